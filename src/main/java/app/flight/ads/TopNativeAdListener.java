/*
 * Fills the top native ad slot each time an ad arrives. It destroys the previous top ad and stores
 * the new one on the fragment. It then inflates a native_big_ads view, lets populateAdView bind
 * the ad into it, and swaps it into fl_adplaceholder2. It reads the fragment's rootView, so it
 * only works after onCreateView has run.
 */
package app.flight.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.twins.allinonetravel.R;

public class TopNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final FlightBookingFragment fragment;

    public TopNativeAdListener(FlightBookingFragment fragment){

        this.fragment=fragment;
    }


    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The replaced ad gets destroy() before the field is overwritten.
        if (fragment.topNativeAd != null) {
            fragment.topNativeAd.destroy();

        }
        fragment.topNativeAd = unifiedNativeAd;
        fragment.topAdContainer = fragment.rootView.findViewById(R.id.fl_adplaceholder2);
        // The root of native_big_ads must be a UnifiedNativeAdView, or this cast throws
        // ClassCastException.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) fragment.getLayoutInflater().inflate(R.layout.native_big_ads, null);
        fragment.populateAdView(unifiedNativeAd, adView);
        fragment.topAdContainer.removeAllViews();
        fragment.topAdContainer.addView(adView);

    }
}
