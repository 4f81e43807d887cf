package c.b.b.a.h.a;

import android.graphics.drawable.Drawable;

import c.b.b.a.a.k;
import c.b.b.a.a.n.j;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * The native ad that the service delivers. Only a test's own call makes one.
 */
public final class d3 extends j {
    /** The icon, or null when the ad has none. */
    public final Image c_4;
    public boolean destroyed;
    private final String headline, callToAction, price, store, advertiser;
    private final Double starRating;
    private final k videoController = new k();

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

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public String d() {
        return headline;
    }

    @Override
    public String e() {
        return price;
    }

    @Override
    public Double f() {
        return starRating;
    }

    @Override
    public String g() {
        return store;
    }

    @Override
    public k h() {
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
