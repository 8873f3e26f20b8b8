/*
 * Stand-in for the ads SDK's initialization listener (no ads SDK is rebuilt here).
 */
package b.b.b.b.a.t;

public interface c_2 {
    void a(b_2 initializationStatus);
}
