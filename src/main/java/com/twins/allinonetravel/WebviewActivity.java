/*
 * Opens the page named by the intent's "link" extra in a WebView, then asks the ads SDK for one
 * native ad for the slot above it. onCreate() first configures the WebView and starts loading it.
 * It then takes a loader builder from l12 and attaches the native-ad listener and the ad listener,
 * each given this activity. Only after that does it build the loader with r0() and send a plain
 * request. Each ad step catches and logs its own RemoteException, so a failing ad service never
 * stops the page from loading.
 */
package com.twins.allinonetravel;

import android.os.Bundle;
import android.os.RemoteException;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import b.s.w;

import c.b.b.a.h.a.g9;
import c.b.b.a.h.a.l12;
import c.b.b.a.h.a.m3;
import c.b.b.a.h.a.q02;
import c.b.b.a.h.a.s12;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.flight.ads.HotelsFragment;
import app.flight.ads.WebviewAdListener;
import app.flight.ads.WebviewNativeAdListener;

/**
 * Opens the site that the "link" extra names inside the app, with a native ad above it once one
 * loads.
 */
public class WebviewActivity extends AppCompatActivity {

    /** Assigned by WebviewNativeAdListener on every load; hidden until an ad has loaded. */
    public FrameLayout adContainer;
    public UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        // Links within the site stay in this view; booking sites need JavaScript.
        WebView webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Loading starts before any ad work, so the URL is handed to the WebView even when the ad
        // loader can't be built.
        webView.loadUrl(getIntent().getStringExtra("link"));

        // The native ad is requested as the pages request theirs.
        String nativeAdUnitId = getString(R.string.native_id1);
        w.a(this, "context cannot be null");
        // The unit comes from the native_id1 string resource, and a new builder is made in every
        // onCreate(), so each opening of a page sends its own request.
        s12 builder = l12.j.b.a(this, nativeAdUnitId, new g9());
        try {
            // Each step has its own try, so failing to attach one listener still lets the other be
            // attached and the loader be built; both are in place before the request goes out
            // below.
            builder.a(new m3(new WebviewNativeAdListener(this)));
        } catch (RemoteException e) {
            w.d("Failed to add google native ad listener", e);
        }
        try {
            builder.a(new q02(new WebviewAdListener(this)));
        } catch (RemoteException e) {
            w.d("Failed to set AdListener.", e);
        }
        try {
            // If r0() throws, no AdLoader is made and no request is sent, so the ad slot stays as
            // the layout left it.
            new AdLoader(this, builder.r0()).loadAd(new AdRequest.Builder().build());
        } catch (RemoteException e) {
            w.c("Failed to build AdLoader.", e);
        }
    }

    /** Binds the ad into a view inflated from ad_unified1, as the pages bind theirs. */
    public void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // The nativeAd parameter shadows the field of the same name, which this method leaves
        // unchanged.
        HotelsFragment.populateNativeAdView(nativeAd, adView);
    }
}
