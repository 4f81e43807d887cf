/*
 * Ad listener passed to the bottom native loader; its load and failure callbacks do nothing.
 */
package app.flight.ads;

import com.google.android.gms.ads.AdListener;

public class BottomAdListener extends AdListener {
    public BottomAdListener(FlightBookingFragment fragment) {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
    }


}
