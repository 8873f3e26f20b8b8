/*
 * Stand-in for the ads SDK's ad request and its builder (no ads SDK is rebuilt here).
 */
package com.google.android.gms.ads;

public class AdRequest {
    /** What the request carries to a loader: here, the builder it was made from. */
    public final Builder contents;

    AdRequest(Builder builder) {
        this.contents = builder;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
