/*
 * Stand-in for the ads SDK's initialization status type (no ads SDK is rebuilt here).
 */
package com.google.android.gms.ads.initialization;

/**
 * Lacks the SDK's getAdapterStatusMap().
 */
public interface InitializationStatus {
}
