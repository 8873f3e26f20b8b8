/*
 * Stand-in for the ads SDK's logger (no ads SDK is rebuilt here): one log line.
 */
package b.b.b.b.g.a;

import android.util.Log;

public class si {
    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
