package c.b.b.a.h.a;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * The mediation adapters that a loader may use: the stand-in has none.
 */
public final class g9 {
}
