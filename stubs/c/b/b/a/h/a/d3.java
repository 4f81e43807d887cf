package c.b.b.a.h.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * The native ad that the service delivers. Only a test's own call makes one.
 */
public final class d3 extends UnifiedNativeAd {
    /** The icon, or null when the ad has none. */
    public final Image c_4;
    public boolean destroyed;
    private final String headline, callToAction, price, store, advertiser;
    private final Double starRating;
    private final VideoController videoController = new VideoController();

    public d3(String headline, String callToAction, Drawable icon, String price, Double starRating,
              String store, String advertiser) {
        this.headline = headline;
        this.callToAction = callToAction;
        this.c_4 = icon == null ? null : new Image(icon);
        this.price = price;
        this.starRating = starRating;
        this.store = store;
        this.advertiser = advertiser;
    }

    /**
     * Only records the call for tests; the SDK's destroy() frees the ad.
     */
    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public Double getStarRating() {
        return starRating;
    }

    @Override
    public String getStore() {
        return store;
    }

    @Override
    public VideoController getVideoController() {
        return videoController;
    }

    /** An image asset. */
    public static final class Image {
        public final Drawable b_4;

        Image(Drawable drawable) {
            this.b_4 = drawable;
        }
    }
}
