package app.flight.ads;

import android.view.View;

import com.twins.allinonetravel.WebviewActivity;

public class WebviewAdListener extends c.b.b.a.a.b_2 {

    public final WebviewActivity activity;

    public WebviewAdListener(final WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void d() {
        // Shows the container that WebviewNativeAdListener fills. adContainer must already be
        // assigned in the activity when this runs.
        activity.adContainer.setVisibility(View.VISIBLE);
    }
}
