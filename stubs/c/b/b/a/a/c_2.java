package c.b.b.a.a;

import android.content.Context;

import c.b.b.a.h.a.s12;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * A native ad loader: the ad goes to the native-ad listener, then d() of the ad listener tells
 * that it loaded; an error goes to a(int).
 */
public final class c_2 {
    private final s12 builder;

    public c_2(Context context, s12 builder) {
        this.builder = builder;
    }

    public void a(d request) {
        StandInAdService.ask(builder.adUnit, answer -> {
            if (answer instanceof Integer) {
                builder.adListener.a.a((Integer) answer);
            } else {
                builder.nativeAdListener.a.a((c.b.b.a.a.n.j) answer);
                builder.adListener.a.d();
            }
        });
    }
}
