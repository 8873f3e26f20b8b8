/*
 * Stand-in for the ads SDK's banner view (no ads SDK is rebuilt here): an empty view that a layout
 * can inflate. It never loads an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here; the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes an ad request; the stand-in loads nothing. */
    public void loadAd(AdRequest request) {
    }
}
