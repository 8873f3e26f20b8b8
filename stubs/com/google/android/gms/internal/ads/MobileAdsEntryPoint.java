/*
 * Stand-in for the ads SDK's process-wide entry point (no ads SDK is rebuilt here): it keeps the
 * request configuration and starts nothing.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAdsEntryPoint {
    private static final MobileAdsEntryPoint instance = new MobileAdsEntryPoint();

    /** The current request configuration. */
    public RequestConfiguration requestConfiguration =
            new RequestConfiguration(-1, -1, null, null, null);

    public static MobileAdsEntryPoint getInstance() {
        return instance;
    }

    /** Initialization: the stand-in has nothing to start, so the listener is never called. */
    public void initialize(Context context, String appId,
            OnInitializationCompleteListener listener) {
    }

    public void setRequestConfiguration(RequestConfiguration configuration) {
        this.requestConfiguration = configuration;
    }
}
