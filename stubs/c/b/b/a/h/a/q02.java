package c.b.b.a.h.a;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * Wraps the ad listener of a native ad loader.
 */
public final class q02 {
    public final AdListener a;

    public q02(AdListener listener) {
        this.a = listener;
    }
}
