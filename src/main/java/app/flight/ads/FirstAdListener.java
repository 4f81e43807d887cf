/*
 * Ad callbacks for the first native ad slot of HotelsFragment. Both callbacks are empty, so a load
 * or a failure changes nothing.
 */
package app.flight.ads;

import com.google.android.gms.ads.AdListener;

public class FirstAdListener extends AdListener {
    public FirstAdListener(final HotelsFragment hotelsFragment) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
    }
}
