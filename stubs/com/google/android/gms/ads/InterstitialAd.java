/*
 * Stand-in for the ads SDK's interstitial ad (no ads SDK is rebuilt here). Nothing is ever loaded,
 * so b() is always false and c() shows nothing.
 */
package b.b.b.b.a;

import android.content.Context;

public class h {
    public final Loader a_5 = new Loader();

    public h(Context context) {
    }

    /** Takes the ad unit id; the stand-in has nothing to load it from. */
    public void a(String adUnitId) {
    }

    public static class Loader {
        /** Takes a request's contents; the stand-in loads nothing. */
        public void a(Object request) {
        }

        /** Whether an ad is loaded: never. */
        public boolean b() {
            return false;
        }

        /** Shows the loaded ad: there is none. */
        public void c() {
        }
    }
}
