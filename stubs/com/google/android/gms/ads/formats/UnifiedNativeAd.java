package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the SDK's own names.
 * A native ad and its assets; an asset that the ad lacks is null.
 */
public abstract class UnifiedNativeAd {
    /**
     * Lacks the SDK's other assets, such as getBody() and getIcon().
     */
    public abstract void destroy();

    public abstract String getAdvertiser();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract VideoController getVideoController();

    /** Receives each loaded native ad. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
