package c.b.b.a.a;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * Ad listener: every callback does nothing unless overridden.
 */
public abstract class b_2 {
    /** The full-screen ad was closed. */
    public void a() {
    }

    /** The ad failed to load. */
    public void a(int errorCode) {
    }

    /** The ad loaded. */
    public void d() {
    }
}
