/*
 * Receives each loaded native ad for a CabFragment, swaps it into the fragment's nativeAd field
 * and shows it inside the fragment's placeholder. The fragment's rootView must already be
 * inflated, since the placeholder is looked up through it.
 */
package app.flight.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.twins.allinonetravel.R;

public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final CabFragment fragment;

    public NativeAdLoadedListener(CabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The old ad gets destroy() before its reference is overwritten. After that this class no
        // longer holds it.
        if (fragment.nativeAd != null) {
            fragment.nativeAd.destroy();
        }
        fragment.nativeAd = nativeAd;
        fragment.adPlaceholder = fragment.rootView.findViewById(R.id.fl_adplaceholder12);
        // Inflated with no parent, then attached to the placeholder once it has been filled.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) fragment.getLayoutInflater()
                .inflate(R.layout.native_big_ads, null);
        fragment.populateAdView(nativeAd, adView);
        // Clearing the placeholder first keeps only the newest ad on screen when several arrive.
        fragment.adPlaceholder.removeAllViews();
        fragment.adPlaceholder.addView(adView);
    }
}
