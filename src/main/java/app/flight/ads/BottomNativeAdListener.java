/*
 * Fills the bottom native ad slot each time an ad arrives. It destroys the previous bottom ad and
 * stores the new one on the fragment. It then inflates a native_big_ads view, lets populateAdView
 * bind the ad into it, and swaps it into fl_adplaceholder4. It reads the fragment's rootView, so
 * it only works after onCreateView has run.
 */
package app.flight.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.twins.allinonetravel.R;

public class BottomNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final FlightBookingFragment fragment;

    public BottomNativeAdListener(FlightBookingFragment fragment) {

        this.fragment=fragment;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The replaced ad gets destroy() before the field is overwritten.
        if (fragment.bottomNativeAd != null) {
            fragment.bottomNativeAd.destroy();

        }
        fragment.bottomNativeAd = unifiedNativeAd;
        fragment.bottomAdContainer = fragment.rootView.findViewById(R.id.fl_adplaceholder4);
        // The root of native_big_ads must be a UnifiedNativeAdView, or this cast throws
        // ClassCastException.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) fragment.getLayoutInflater().inflate(R.layout.native_big_ads, null);
        fragment.populateAdView(unifiedNativeAd, adView);
        fragment.bottomAdContainer.removeAllViews();
        fragment.bottomAdContainer.addView(adView);

    }
}
