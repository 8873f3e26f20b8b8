/*
 * Stand-in for the ads SDK's request configuration and its builder (no ads SDK is rebuilt here).
 */
package b.b.b.b.a;

import java.util.List;

public class l {
    public final int a;
    public final int b_4;
    public final String c;
    public final List<String> d;

    public l(int a, int b_4, String c, List<String> d, Object unused) {
        this.a = a;
        this.b_4 = b_4;
        this.c = c;
        this.d = d;
    }

    /** A builder that starts from this configuration. */
    public a_2 b() {
        a_2 builder = new a_2();
        builder.a = a;
        builder.b_4 = b_4;
        builder.c = c;
        builder.d = d;
        return builder;
    }

    public static class a_2 {
        public int a = -1;
        public int b_4 = -1;
        public String c;
        public List<String> d;

        public a_2 a(int value) {
            this.a = value;
            return this;
        }

        public a_2 a(String value) {
            this.c = value;
            return this;
        }
    }
}
