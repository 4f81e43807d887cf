package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the SDK's own names.
 * A full-screen ad. Shown, it closes at once and tells the listener, as a person closing it would.
 */
public final class InterstitialAd {
    private String adUnit;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnit) {
        this.adUnit = adUnit;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** A fill makes the ad loaded and calls onAdLoaded(), an error calls onAdFailedToLoad(int). */
    public void loadAd(AdRequest request) {
        StandInAdService.ask(adUnit, answer -> {
            if (answer instanceof Integer) {
                listener.onAdFailedToLoad((Integer) answer);
            } else {
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    /** Whether an ad is loaded and not shown yet. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which then closes. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        StandInAdService.show(adUnit);
        new Handler(Looper.getMainLooper()).post(listener::onAdClosed);
    }
}
