package com.twins.allinonetravel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.b.b.a.h.a.d3;

import com.google.android.gms.ads.StandInAdService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    @Before
    public void forgetAds() {
        StandInAdService.reset();
    }

    private static WebviewActivity open(String link) {
        // The link travels under the same "link" key that the activity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class)
                .putExtra("link", link);
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        // Idling delivers the posted ad answer before any slot is checked.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void loadsTheLinkAndShowsItsNativeAd() {
        // Only the headline is set, enough to identify the bound ad.
        StandInAdService.giveNativeAd("native-unit-1", new d3("web ad", null, null, null, null, null, null));
        WebviewActivity activity = open("https://www.makemytrip.com/flights/");

        WebView webView = activity.findViewById(R.id.webview);
        // The shadow records the URL passed to loadUrl(); no page is fetched.
        assertEquals("https://www.makemytrip.com/flights/", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        FrameLayout slot = activity.findViewById(R.id.fl_adplaceholder1);
        // VISIBLE with exactly one child shows that the loaded ad was put into the slot and the
        // slot was revealed.
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(1, slot.getChildCount());
        assertEquals("web ad", ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void loadsTheLinkWhenItsAdLoaderCantBeBuilt() {
        // r0() now throws RemoteException for this unit; the test passes only if the activity
        // catches it and goes on.
        StandInAdService.refuseLoader("native-unit-1");
        WebviewActivity activity = open("https://www.ixigo.com/");
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://www.ixigo.com/", shadowOf(webView).getLastLoadedUrl());
    }
}
