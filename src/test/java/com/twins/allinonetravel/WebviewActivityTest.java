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

import c.b.b.a.a.StandInAdService;
import c.b.b.a.h.a.d3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    @Test
    public void loadsTheLinkAndShowsItsNativeAd() {
        StandInAdService.reset();
        StandInAdService.giveNativeAd("native-unit-1", new d3("web ad", null, null, null, null, null, null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class)
                .putExtra("link", "https://www.makemytrip.com/flights/");
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();

        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://www.makemytrip.com/flights/", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        FrameLayout slot = activity.findViewById(R.id.fl_adplaceholder1);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(1, slot.getChildCount());
        assertEquals("web ad", ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString());
    }
}
