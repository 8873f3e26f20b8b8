/*
 * Stand-in for the ads SDK's process-wide entry point (no ads SDK is rebuilt here): it keeps the
 * request configuration and starts nothing.
 */
package b.b.b.b.g.a;

import android.content.Context;

import b.b.b.b.a.l;
import b.b.b.b.a.t.c_2;

public class de2 {
    private static final de2 instance = new de2();

    /** The current request configuration. */
    public l c = new l(-1, -1, null, null, null);

    public static de2 b() {
        return instance;
    }

    /** Initialization: the stand-in has nothing to start, so the listener is never called. */
    public void a(Context context, String appId, c_2 listener) {
    }

    public void a(l configuration) {
        this.c = configuration;
    }
}
