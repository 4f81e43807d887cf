package c.b.b.a.a;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * The video controller of a native ad. The stand-in's ads have no video.
 */
public final class k {
    /** Whether the ad has video content. */
    public boolean a() {
        return false;
    }

    /** Sets the video callbacks; with no video none of them is called. */
    public void a(a_2 callbacks) {
    }

    /** Video callbacks. */
    public abstract static class a_2 {
        /** The video ended. */
        public void a() {
        }
    }
}
