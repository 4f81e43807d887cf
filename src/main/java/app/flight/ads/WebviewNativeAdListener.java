/*
 * Shows the native ads loaded for WebviewActivity. Each new ad replaces the activity's stored
 * nativeAd, and the ad_unified1 layout is inflated and filled by the activity's own
 * populateNativeAdView. The result becomes the only child of fl_adplaceholder1.
 */
package app.flight.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.twins.allinonetravel.R;
import com.twins.allinonetravel.WebviewActivity;

public class WebviewNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final WebviewActivity activity;

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Release the previously shown ad before replacing it.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;

        // The container is looked up again on every load and stored back in adContainer, so the
        // field always points at the view that holds the current ad.
        activity.adContainer = activity.findViewById(R.id.fl_adplaceholder1);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified1, null);
        activity.populateNativeAdView(unifiedNativeAd, adView);
        // Clearing the container first keeps exactly one ad view in place when a new ad replaces
        // the old one.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adView);
    }

    public WebviewNativeAdListener(final WebviewActivity activity) {
        this.activity = activity;
    }
}
