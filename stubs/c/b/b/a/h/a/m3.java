package c.b.b.a.h.a;

import c.b.b.a.a.n.j;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * Wraps the listener that receives loaded native ads.
 */
public final class m3 {
    public final j.b_2 a;

    public m3(j.b_2 listener) {
        this.a = listener;
    }
}
