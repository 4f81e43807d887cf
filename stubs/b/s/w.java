package b.s;

import android.util.Log;

/**
 * Stand-in for the mobile-ads service (not the real SDK), under the names that the app's own build
 * gave it.
 * Checks and logging that the ad code calls.
 */
public final class w {
    private static final String TAG = "Ads";

    private w() {
    }

    /** Throws a NullPointerException with the message when the value is null. */
    public static void a(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
