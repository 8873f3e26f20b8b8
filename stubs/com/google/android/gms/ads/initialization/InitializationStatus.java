/*
 * Stand-in for the ads SDK's initialization status type (no ads SDK is rebuilt here).
 */
package b.b.b.b.a.t;

public interface b_2 {
}
