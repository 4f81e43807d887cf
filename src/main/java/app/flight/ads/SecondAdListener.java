/*
 * Ad callbacks for the second native ad slot of HotelsFragment. Both callbacks are empty, so a
 * load or a failure changes nothing.
 */
package app.flight.ads;

import com.google.android.gms.ads.AdListener;

public class SecondAdListener extends AdListener {
    public SecondAdListener(final HotelsFragment hotelsFragment) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
    }
}
