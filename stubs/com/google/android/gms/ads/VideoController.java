package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the SDK's own names.
 * The video controller of a native ad. The stand-in's ads have no video.
 */
public final class VideoController {
    /**
     * Fixed false; the SDK's reflects the ad.
     */
    public boolean hasVideoContent() {
        return false;
    }

    /** With no video, none of the callbacks is called. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
