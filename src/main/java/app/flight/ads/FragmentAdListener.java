/*
 * Native-ad listener whose constructor ignores the fragment and whose load and failure callbacks
 * do nothing.
 */
package app.flight.ads;

import com.google.android.gms.ads.AdListener;

public class FragmentAdListener extends AdListener {
    public FragmentAdListener(CabFragment fragment) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
