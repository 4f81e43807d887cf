package c.b.b.a.h.a;

import android.content.Context;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * The SDK's entry: l12.j.b.a(...) starts a native ad loader's builder.
 */
public final class l12 {
    public static final l12 j = new l12();
    /** The builder factory: here the entry itself. */
    public final l12 b = this;

    private l12() {
    }

    public s12 a(Context context, String adUnit, g9 adapters) {
        return new s12(adUnit);
    }
}
