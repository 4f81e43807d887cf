/*
 * Makes the WebviewActivity ad container visible once an ad loads. A failed load does nothing, so
 * the container keeps whatever visibility it already had.
 */
package app.flight.ads;

import com.google.android.gms.ads.AdListener;

import android.view.View;

import com.twins.allinonetravel.WebviewActivity;

public class WebviewAdListener extends AdListener {

    public final WebviewActivity activity;

    public WebviewAdListener(final WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
        activity.adContainer.setVisibility(View.VISIBLE);
    }
}
