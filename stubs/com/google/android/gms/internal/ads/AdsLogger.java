/*
 * Stand-in for the ads SDK's logger (no ads SDK is rebuilt here): one log line.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

public class AdsLogger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
