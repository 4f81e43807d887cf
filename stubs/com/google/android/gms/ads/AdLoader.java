package com.google.android.gms.ads;

import android.content.Context;

import c.b.b.a.h.a.s12;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the SDK's own names.
 * A native ad loader: the ad goes to the native-ad listener, then onAdLoaded() of the ad listener
 * tells that it loaded; an error goes to onAdFailedToLoad(int).
 */
public final class AdLoader {
    private final s12 builder;

    public AdLoader(Context context, s12 builder) {
        this.builder = builder;
    }

    /**
     * Makes no network request, and an unanswered unit never calls back, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        StandInAdService.ask(builder.adUnit, answer -> {
            if (answer instanceof Integer) {
                builder.adListener.a.onAdFailedToLoad((Integer) answer);
            } else {
                builder.nativeAdListener.a.onUnifiedNativeAdLoaded((UnifiedNativeAd) answer);
                builder.adListener.a.onAdLoaded();
            }
        });
    }
}
