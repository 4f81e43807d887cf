/*
 * Receives the native ads loaded for the second slot of HotelsFragment and shows them. On each
 * arrival it swaps secondNativeAd, finds the fl_adplaceholder9 container in the fragment's
 * rootView, and inflates the native_big_ads layout. It fills that layout through
 * HotelsFragment.populateNativeAdView and makes it the container's only child. It depends on
 * rootView being set, which onCreateView does before it starts this load.
 */
package app.flight.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.twins.allinonetravel.R;

public class SecondNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final HotelsFragment hotelsFragment;

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Release the previously shown ad before replacing it.
        if (hotelsFragment.secondNativeAd != null) {
            hotelsFragment.secondNativeAd.destroy();
        }
        hotelsFragment.secondNativeAd = unifiedNativeAd;

        hotelsFragment.secondAdContainer = hotelsFragment.rootView.findViewById(R.id.fl_adplaceholder9);
        // The view is inflated with no parent, so it is attached only by the addView call below
        // and picks up the container's default layout params.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) hotelsFragment.getLayoutInflater().inflate(R.layout.native_big_ads, null);
        HotelsFragment.populateNativeAdView(unifiedNativeAd, adView);
        // Clearing the container first keeps exactly one ad view in the slot when a later ad
        // replaces an earlier one.
        hotelsFragment.secondAdContainer.removeAllViews();
        hotelsFragment.secondAdContainer.addView(adView);
    }

    public SecondNativeAdListener(final HotelsFragment hotelsFragment) {
        this.hotelsFragment = hotelsFragment;
    }
}
