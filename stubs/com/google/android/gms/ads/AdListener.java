package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the SDK's own names.
 * Ad listener: every callback does nothing unless overridden.
 */
public abstract class AdListener {
    /**
     * Fewer callbacks than the SDK's AdListener.
     */
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
