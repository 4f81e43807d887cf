package c.b.b.a.a.n;

import c.b.b.a.a.k;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * A native ad and its assets; an asset that the ad lacks is null.
 */
public abstract class j {
    /** Destroys the ad. */
    public abstract void a();

    public abstract String b(); // advertiser

    public abstract String c(); // call to action

    public abstract String d(); // headline

    public abstract String e(); // price

    public abstract Double f(); // star rating

    public abstract String g(); // store

    public abstract k h(); // video controller

    /** Receives each loaded native ad. */
    public interface b_2 {
        void a(j ad);
    }
}
