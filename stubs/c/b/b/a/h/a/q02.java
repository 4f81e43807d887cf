package c.b.b.a.h.a;

import c.b.b.a.a.b_2;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * Wraps the ad listener of a native ad loader.
 */
public final class q02 {
    public final b_2 a;

    public q02(b_2 listener) {
        this.a = listener;
    }
}
