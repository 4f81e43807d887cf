package c.b.b.a.h.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * Wraps the listener that receives loaded native ads.
 */
public final class m3 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public m3(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
