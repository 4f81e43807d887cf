package c.b.b.a.h.a;

import android.os.RemoteException;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * Builds a native ad loader for one ad unit. Only r0() throws the declared exception, and only for
 * a unit that a test has the service refuse.
 */
public final class s12 {
    public final String adUnit;
    public m3 nativeAdListener;
    public q02 adListener;

    s12(String adUnit) {
        this.adUnit = adUnit;
    }

    public void a(m3 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void a(q02 listener) throws RemoteException {
        adListener = listener;
    }

    /** What the loader is built from: the builder itself. */
    public s12 r0() throws RemoteException {
        if (com.google.android.gms.ads.StandInAdService.refusesLoader(adUnit)) {
            throw new RemoteException("Service refused the loader.");
        }
        return this;
    }
}
