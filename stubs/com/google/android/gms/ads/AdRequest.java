package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the SDK's own names.
 * An ad request; it carries nothing but the asking.
 */
public final class AdRequest {
    private AdRequest() {
    }

    /**
     * Lacks the SDK builder's targeting setters.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
