/*
 * Stand-in for the vendor services' debug logger (not served by any registry): one log line.
 */
package app.vendor.services.common.internal.logging;

import android.util.Log;

public class DebugLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
