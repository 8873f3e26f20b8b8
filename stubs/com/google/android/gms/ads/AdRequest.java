/*
 * Stand-in for the ads SDK's ad request and its builder (no ads SDK is rebuilt here).
 */
package b.b.b.b.a;

public class d_2 {
    /** What the request carries to a loader: here, the builder it was made from. */
    public final a_2 a;

    d_2(a_2 builder) {
        this.a = builder;
    }

    public static class a_2 {
        public d_2 a() {
            return new d_2(this);
        }
    }
}
