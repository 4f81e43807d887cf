package c.b.b.a.a;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * An ad request; it carries nothing but the asking.
 */
public final class d {
    /** The request in the form that the full-screen ad takes: here the request itself. */
    public final d a = this;

    private d() {
    }

    /** Builds requests. */
    public static final class a_2 {
        public d a() {
            return new d();
        }
    }
}
