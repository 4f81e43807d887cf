package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * A full-screen ad. Shown, it closes at once and tells the listener, as a person closing it would.
 */
public final class i {
    /** The SDK's inner ad, that loads and shows: here the ad itself. */
    public final i a = this;
    private String adUnit;
    private b_2 listener;
    private boolean loaded;

    public i(Context context) {
    }

    public void a(String adUnit) {
        this.adUnit = adUnit;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad: a fill makes it loaded and calls d(), an error calls a(int). */
    public void a(d request) {
        StandInAdService.ask(adUnit, answer -> {
            if (answer instanceof Integer) {
                listener.a((Integer) answer);
            } else {
                loaded = true;
                listener.d();
            }
        });
    }

    /** Whether an ad is loaded and not shown yet. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which then closes. */
    public void c() {
        if (!loaded) {
            return;
        }
        loaded = false;
        StandInAdService.show(adUnit);
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
