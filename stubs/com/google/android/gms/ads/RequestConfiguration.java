/*
 * Stand-in for the ads SDK's request configuration and its builder (no ads SDK is rebuilt here).
 */
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;

    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent,
            String maxAdContentRating, List<String> testDeviceIds, Object unused) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
    }

    /** A builder that starts from this configuration. */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        builder.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        builder.maxAdContentRating = maxAdContentRating;
        builder.testDeviceIds = testDeviceIds;
        return builder;
    }

    /**
     * No build() here, unlike the SDK's builder.
     */
    public static class Builder {
        public int tagForChildDirectedTreatment = -1;
        public int tagForUnderAgeOfConsent = -1;
        public String maxAdContentRating;
        public List<String> testDeviceIds;

        /**
         * Keeps any value; the SDK accepts only -1, 0 or 1 and logs and ignores others.
         */
        public Builder setTagForChildDirectedTreatment(int value) {
            this.tagForChildDirectedTreatment = value;
            return this;
        }

        public Builder setMaxAdContentRating(String value) {
            this.maxAdContentRating = value;
            return this;
        }
    }
}
