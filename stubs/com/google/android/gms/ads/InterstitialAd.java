/*
 * Stand-in for the ads SDK's interstitial ad (no ads SDK is rebuilt here). Nothing is ever loaded,
 * so isLoaded() is always false and show() shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public final Loader loader = new Loader();

    public InterstitialAd(Context context) {
    }

    /** Takes the ad unit id; the stand-in has nothing to load it from. */
    public void setAdUnitId(String adUnitId) {
    }

    public static class Loader {
        /** Takes a request's contents; the stand-in loads nothing. */
        public void loadAd(Object request) {
        }

        /** Whether an ad is loaded: never. */
        public boolean isLoaded() {
            return false;
        }

        /** Shows the loaded ad: there is none. */
        public void show() {
        }
    }
}
