/*
 * Shows a list of flight and travel booking cards, opens the chosen site in WebviewActivity and
 * places three ads around it. onCreateView inflates the layout, starts one full-screen ad load and
 * two native ad loads, then binds every card to this fragment as its click listener. Native ads
 * arrive later through TopNativeAdListener and BottomNativeAdListener. Those listeners write the
 * public ad fields here and call populateAdView to bind each ad into a fresh native_big_ads view.
 * onClick maps the card id to selectedUrl, starts the web page and then shows the full-screen ad
 * if one is ready.
 */
package app.flight.ads;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import b.s.w;

import c.b.b.a.h.a.d3;
import c.b.b.a.h.a.g9;
import c.b.b.a.h.a.l12;
import c.b.b.a.h.a.m3;
import c.b.b.a.h.a.q02;
import c.b.b.a.h.a.s12;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.twins.allinonetravel.R;
import com.twins.allinonetravel.WebviewActivity;

/**
 * This class itself never reads or writes the four native ad and container fields; only the two
 * native listener classes do.
 */
public class FlightBookingFragment extends Fragment implements View.OnClickListener {
    /**
     * This is assigned in onCreateView() before any ad load is issued. The native ad listeners find
     * their containers through it.
     */
    public View rootView;

    //TopNativeAd
    public UnifiedNativeAd topNativeAd;
    /**
     * This is assigned by TopNativeAdListener on every load, not in onCreateView().
     */
    public FrameLayout topAdContainer;
    //BottomNativeAd
    public UnifiedNativeAd bottomNativeAd;
    /**
     * This is assigned by BottomNativeAdListener on every load, not in onCreateView().
     */
    public FrameLayout bottomAdContainer;

    //Fullscreen Ad
    public InterstitialAd interstitialAd;

    /**
     * Only onClick writes this, and its value goes out as the link extra. It is not cleared
     * between clicks, so it keeps the last matched address.
     */
    public String selectedUrl;
    /**
     * Every card here must be looked up and given this fragment as click listener in onCreateView(),
     * and it needs a case in onClick.
     */
    public CardView qatarAirwaysCard, spiceJetCard, irctcCard, expediaCard, indigoCard, airIndiaCard, goAirCard,
            airAsiaCard, vistaraCard, paytmFlightCard, happyEasyGoCard, americanAirlinesCard, britishAirwaysCard,
            cheapFlightsCard, cheapOairCard, southwestAirlineCard, wegoCard,
            makeMyTripCard, ixigoCard, goibiboCard, agodaCard, clearTripCard,
            bookingComCard, yatraCard, justDialCard, kayakCard, momondoCard,
            orbitzCard, pricelineCard, skiplaggedCard, skyscannerCard, travelocityCard;

    /**
     * Setup runs in a fixed order. The layout comes first because the ad listeners and the card
     * lookups both go through rootView, then the three ad loads, then card binding. Each call
     * builds a new InterstitialAd and new loaders, so every created view starts its own ad
     * requests.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's container adds the returned view itself;
        // attaching here as well would add it twice.
        rootView = inflater.inflate(R.layout.fragment_flighttrain, container, false);

        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitialg_id4));
        // The first request starts as soon as the view is built, so an ad can be ready by the
        // first card click. Until it finishes, isLoaded() in onClick stays false.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // A shown interstitial cannot be shown again, so the next one is requested as soon
                // as this one is dismissed. Clicks made before it loads open pages without an ad.
                interstitialAd.loadAd(new AdRequest.Builder().build());

            }

            // This does the same reload as above and ignores the error code.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Top slot setup. A builder is made for the native_id2 unit, the native listener is passed
        // in a new m3 and the plain listener in a new q02, and the AdLoader is then built from
        // r0().
        FragmentActivity topActivity = getActivity();
        String topAdUnitId = getResources().getString(R.string.native_id2);
        w.a(topActivity, "context cannot be null");
        s12 topLoaderBuilder = l12.j.b.a(topActivity, topAdUnitId, new g9());
        TopNativeAdListener topNativeAdListener = new TopNativeAdListener(this);
        // Each RemoteException in these steps is logged through w.d and setup goes on to the next
        // step, so one failed call leaves the builder without that listener but does not stop the
        // build.
        try {
            topLoaderBuilder.a(new m3(topNativeAdListener));
        } catch (RemoteException e) {
            w.d("Failed to add google native ad listener", e);
        }
        TopAdListener topAdListener = new TopAdListener(this);
        try {
            topLoaderBuilder.a(new q02(topAdListener));
        } catch (RemoteException e) {
            w.d("Failed to set AdListener.", e);
        }
        AdLoader topAdLoader;
        // If the build fails, the error is logged, the loader is left null and no ad is loaded.
        try {
            // The loader is built from the same activity the builder was created with.
            topAdLoader = new AdLoader(topActivity, topLoaderBuilder.r0());
        } catch (RemoteException e) {
            w.c("Failed to build AdLoader.", e);
            topAdLoader = null;
        }
        if (topAdLoader != null) {
            // One request is issued per slot here. The native listener replaces the slot's ad on
            // each delivery, but nothing in this class starts a second load for the same loader.
            topAdLoader.loadAd(new AdRequest.Builder().build());
        }

        // The bottom slot repeats the top steps with the native_id4 unit and its own listener
        // classes, which fill fl_adplaceholder4 instead of fl_adplaceholder2. The two loads run
        // independently, so either slot can fill first, and a slot whose load fails stays empty.
        FragmentActivity bottomActivity = getActivity();
        String bottomAdUnitId = getResources().getString(R.string.native_id4);
        w.a(bottomActivity, "context cannot be null");
        s12 bottomLoaderBuilder = l12.j.b.a(bottomActivity, bottomAdUnitId, new g9());
        BottomNativeAdListener bottomNativeAdListener = new BottomNativeAdListener(this);
        try {
            bottomLoaderBuilder.a(new m3(bottomNativeAdListener));
        } catch (RemoteException e) {
            w.d("Failed to add google native ad listener", e);
        }
        BottomAdListener bottomAdListener = new BottomAdListener(this);
        try {
            bottomLoaderBuilder.a(new q02(bottomAdListener));
        } catch (RemoteException e) {
            w.d("Failed to set AdListener.", e);
        }
        AdLoader bottomAdLoader;
        // As in the top block, a failed build is logged through w.c and leaves the loader null, so
        // the load below is skipped.
        try {
            bottomAdLoader = new AdLoader(bottomActivity, bottomLoaderBuilder.r0());
        } catch (RemoteException e) {
            w.c("Failed to build AdLoader.", e);
            bottomAdLoader = null;
        }
        if (bottomAdLoader != null) {
            bottomAdLoader.loadAd(new AdRequest.Builder().build());
        }

        // Each id must exist in fragment_flighttrain. A missing one leaves its field null, and the
        // matching setOnClickListener call below then throws NullPointerException.
        qatarAirwaysCard = rootView.findViewById(R.id.qatarairways);
        spiceJetCard = rootView.findViewById(R.id.spicejet);
        irctcCard = rootView.findViewById(R.id.irctc);
        expediaCard = rootView.findViewById(R.id.expedia);
        indigoCard = rootView.findViewById(R.id.indigo);
        airIndiaCard = rootView.findViewById(R.id.airindia);
        goAirCard = rootView.findViewById(R.id.goair);
        airAsiaCard = rootView.findViewById(R.id.airasia);
        vistaraCard = rootView.findViewById(R.id.vistara);
        paytmFlightCard = rootView.findViewById(R.id.paytmflight);
        happyEasyGoCard = rootView.findViewById(R.id.happyeasygo);
        americanAirlinesCard = rootView.findViewById(R.id.americanairlines);
        britishAirwaysCard = rootView.findViewById(R.id.britishairways);
        cheapFlightsCard = rootView.findViewById(R.id.cheapflights);
        cheapOairCard = rootView.findViewById(R.id.cheap0air);
        southwestAirlineCard = rootView.findViewById(R.id.southwestairline);
        wegoCard = rootView.findViewById(R.id.wego);
        makeMyTripCard = rootView.findViewById(R.id.makemytrip);
        ixigoCard = rootView.findViewById(R.id.ixigo);
        goibiboCard = rootView.findViewById(R.id.goibibo);
        agodaCard = rootView.findViewById(R.id.agoda);
        clearTripCard = rootView.findViewById(R.id.cleartrip);
        bookingComCard = rootView.findViewById(R.id.bookingcom);
        yatraCard = rootView.findViewById(R.id.yatra);
        justDialCard = rootView.findViewById(R.id.justdial);
        kayakCard = rootView.findViewById(R.id.kayak);
        momondoCard = rootView.findViewById(R.id.momondo);
        orbitzCard = rootView.findViewById(R.id.orbitz);
        pricelineCard = rootView.findViewById(R.id.priceline);
        skiplaggedCard = rootView.findViewById(R.id.skiplagged);
        skyscannerCard = rootView.findViewById(R.id.skyscanner);
        travelocityCard = rootView.findViewById(R.id.travelocity);

        // All cards share this fragment as listener, and onClick tells them apart by view id
        // alone, so adding a card means one lookup here, one binding and one case in onClick.
        qatarAirwaysCard.setOnClickListener(this);
        spiceJetCard.setOnClickListener(this);
        irctcCard.setOnClickListener(this);
        expediaCard.setOnClickListener(this);
        indigoCard.setOnClickListener(this);
        airIndiaCard.setOnClickListener(this);
        goAirCard.setOnClickListener(this);
        airAsiaCard.setOnClickListener(this);
        vistaraCard.setOnClickListener(this);
        paytmFlightCard.setOnClickListener(this);
        happyEasyGoCard.setOnClickListener(this);
        americanAirlinesCard.setOnClickListener(this);
        britishAirwaysCard.setOnClickListener(this);
        cheapFlightsCard.setOnClickListener(this);
        cheapOairCard.setOnClickListener(this);
        southwestAirlineCard.setOnClickListener(this);
        wegoCard.setOnClickListener(this);
        makeMyTripCard.setOnClickListener(this);
        ixigoCard.setOnClickListener(this);
        goibiboCard.setOnClickListener(this);
        agodaCard.setOnClickListener(this);
        clearTripCard.setOnClickListener(this);
        bookingComCard.setOnClickListener(this);
        yatraCard.setOnClickListener(this);
        justDialCard.setOnClickListener(this);
        kayakCard.setOnClickListener(this);
        momondoCard.setOnClickListener(this);
        orbitzCard.setOnClickListener(this);
        pricelineCard.setOnClickListener(this);
        skiplaggedCard.setOnClickListener(this);
        skyscannerCard.setOnClickListener(this);
        travelocityCard.setOnClickListener(this);

        // The same view stays in rootView after it is returned, so later ad deliveries can still
        // find their placeholders in it.
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Every card bound in onCreateView() has a case here. An id without a case keeps the
        // previous selectedUrl, which is null before the first match.
        switch (v.getId()) {
            // The cases are in a different order from the bindings in onCreateView. Only the id
            // match counts, and each case ends in break, so exactly one address is chosen per
            // click. For example, the card with id kayak sets its flights search address and no
            // other case runs.
            case R.id.spicejet:
                selectedUrl = "https://www.spicejet.com/?utm_source=google&utm_medium=cpc&utm_campaign=spicejetbrandexact&gclid=EAIaIQobChMIs4CbiN7S5AIV0YBwCh10hQjlEAAYASAAEgJJqvD_BwE";
                break;
            case R.id.airindia:
                selectedUrl = "http://www.airindia.in";
                break;
            case R.id.irctc:
                selectedUrl = "https://www.irctc.co.in/nget/train-search";
                break;
            case R.id.expedia:
                selectedUrl = "https://www.expedia.co.in";
                break;

            case R.id.indigo:
                selectedUrl = "https://www.goindigo.in/?cid=Search|Google|Brand|Brand_New|IndiGo|01&gclid=EAIaIQobChMI_5Kgq97S5AIVxIBwCh0f3waeEAAYASAAEgKCxvD_BwE";
                break;
            case R.id.qatarairways:
                selectedUrl = "https://www.qatarairways.com/en-in/homepage.html?gclid=EAIaIQobChMIy7-b9d7S5AIVg4BwCh0NSwW9EAAYASAAEgI7ZfD_BwE&s_kwcid=AL!3739!3!340599339352!e!!g!!qatar%20airways&ef_id=EAIaIQobChMIy7-b9d7S5AIVg4BwCh0NSwW9EAAYASAAEgI7ZfD_BwE:G:s";
                break;
            case R.id.goair:
                selectedUrl = "https://www.goair.in/bookflights?utm_source=Google&utm_medium=Search&utm_campaign=Brand&gclid=EAIaIQobChMI3sTSzt7S5AIVDCUrCh1FrwfBEAAYASAAEgIyl_D_BwE";
                break;
            case R.id.airasia:
                selectedUrl = "https://www.airasia.com/en/gb?gclid=EAIaIQobChMIkMHU197S5AIV0YRwCh1hKQisEAAYASAAEgJt-fD_BwE&gclsrc=aw.ds";
                break;
            case R.id.vistara:
                selectedUrl = "https://www.airvistara.com/trip/?gclid=EAIaIQobChMIh_6Ggd_S5AIVmIRwCh05aA2eEAAYASAAEgLunfD_BwE&utm_source=google&utm_medium=search&utm_campaign=Brand-Exact&utm_content=VD&utm_term=vistara&ef_id=EAIaIQobChMIh_6Ggd_S5AIVmIRwCh05aA2eEAAYASAAEgLunfD_BwE:G:s&s_kwcid=AL!596!3!352878112713!e!!g!!vistara";
                break;
            case R.id.paytmflight:
                selectedUrl = "https://paytm.com/flights";
                break;
            case R.id.happyeasygo:
                selectedUrl = "https://www.happyeasygo.com/?utm_source=google&utm_medium=cpc&utm_campaign=GG_PC_SE_IN_en_Brand_NA_NA_Exact&gclid=EAIaIQobChMI3rzekt_S5AIViR0rCh3GBAh5EAAYASAAEgIry_D_BwE";
                break;
            case R.id.americanairlines:
                selectedUrl = "https://www.americanairlines.in/intl/in/index.jsp?locale=en_IN";
                break;
            case R.id.britishairways:
                selectedUrl = "https://www.britishairways.com/en-in/home#/";
                break;
            case R.id.cheapflights:
                selectedUrl = "https://www.in.cheapflights.com/horizon/sem/flights/general?lang=en&skipapp=true&gclid=EAIaIQobChMI-5K6zt_S5AIVww0rCh3Gqg2vEAAYAyAAEgJwzvD_BwE";
                break;
            case R.id.cheap0air:
                selectedUrl = "https://www.cheapoair.com/?fpaffiliate=coa-google-brand&fpsub=cheap0air-misspell-em&utm_campaign=brand-global&utm_term=cheap0air&utm_term_id=kwd-306696821441&utm_source={google}&utm_medium={cpc}&device=c&fpprice=&campaignID=143029806&adgroupId=49348245838&gclid=EAIaIQobChMImprj3d_S5AIV0oRwCh3YegkVEAAYASAAEgIjV_D_BwE";
                break;
            case R.id.southwestairline:
                selectedUrl = "https://www.southwest.com";
                break;
            case R.id.wego:
                selectedUrl = "https://www.wego.co.in/?wg_source=google&wg_medium=sem&wg_campaign=165611757&wg_adgroup=8728209477&wg_content=176980459851&wg_term=we%20go%7Ce&wg_misc=1t1%7Caud-371270221917:kwd-59206226%7C&ts_code=36ab9&gclid=EAIaIQobChMI3dDiyeDS5AIV1YBwCh3Fkw82EAAYASAAEgI4WvD_BwE";
                break;
            case R.id.makemytrip:
                selectedUrl = "https://www.makemytrip.com/flights/";
                break;
            case R.id.ixigo:
                selectedUrl = "https://www.ixigo.com/flights";
                break;
            case R.id.goibibo:
                selectedUrl = "https://www.goibibo.com/flights/";
                break;
            case R.id.agoda:
                selectedUrl = "https://www.agoda.com/en-gb/flights";
                break;
            case R.id.cleartrip:
                selectedUrl = "https://www.cleartrip.com/flights";
                break;
            case R.id.bookingcom:
                selectedUrl = "https://booking.kayak.com/?&sid=589a80b78289805d458b626d3ddc9545&aid=304142&label=gen173nr-1FCAEoggI46AdIM1gEaGyIAQGYAQm4ARfIAQzYAQHoAQH4AQuIAgGoAgO4Arir-OsFwAIB";
                break;
            case R.id.yatra:
                selectedUrl = "https://www.yatra.com/?gclid=EAIaIQobChMI1cSck9PS5AIVww0rCh3Gqg2vEAAYAiAAEgLzaPD_BwE&s_kwcid=AL!7825!3!343277101127!b!!g!!&cid=mc-ps_lob-yb_cmpid-1777122927_ctype-search_sname-google_agrp-_kw-";
                break;
            case R.id.justdial:
                selectedUrl = "https://www.justdial.com/travel/flight-booking";
                break;
            case R.id.kayak:
                selectedUrl = "https://www.kayak.co.in/horizon/sem/flights/destination/CJB";
                break;
            case R.id.momondo:
                selectedUrl = "https://www.momondo.in/";
                break;
            case R.id.orbitz:
                selectedUrl = "https://www.orbitz.com/Flights";
                break;
            case R.id.priceline:
                selectedUrl = "https://www.priceline.com/?tab=flights";
                break;
            case R.id.skiplagged:
                selectedUrl = "https://skiplagged.com/";
                break;
            case R.id.skyscanner:
                selectedUrl = "https://www.skyscanner.co.in/?utm_medium=affiliate&utm_source=svg&utm_campaign=IN-flights-1994&associateid=AFF_FLI_18617_00001";
                break;
            case R.id.travelocity:
                selectedUrl = "https://www.travelocity.com/Flights";
                break;

        }

        // The page opens whatever the ad state is. The full-screen ad is shown after the start
        // request, and only when interstitialAd.isLoaded() returns true.
        Intent intent = new Intent(getActivity(), WebviewActivity.class);
        // selectedUrl is passed as it is, including null when no case has matched yet.
        intent.putExtra("link", selectedUrl);
        startActivity(intent);
        // isLoaded() is false while a request is in flight, for example right after a close has
        // started the reload, so such a click opens the page with no ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

    }

    /**
     * Both native listeners call this with a freshly inflated native_big_ads view. It first
     * registers each asset view with adView, then fills or hides each one, and only then attaches
     * the ad with setNativeAd. The layout must hold views with these ids and of the cast types
     * (TextView, Button, ImageView, RatingBar), or the casts below throw.
     */
    public final void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Hide the views of assets the ad does not provide.
        if (nativeAd.getCallToAction() == null) {
            // INVISIBLE keeps the view's space, so the rest of the ad layout does not shift when
            // this asset is absent.
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon is read from the SDK's ad implementation.
        d3 nativeAdImpl = (d3) nativeAd;
        // The cast above throws ClassCastException if the ad is not a d3. Unlike the other
        // optional assets, a null c_4 hides the icon with GONE, which also removes its space from
        // the layout.
        if (nativeAdImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAdImpl.c_4.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Price, store and advertiser follow the same rule as the call to action: null hides the
        // view with INVISIBLE, otherwise the text is set and the view is shown.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating() returns a boxed number, and it is unboxed only after this null check.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            // Here the rating is set before the view is made visible; the price and store branches
            // do it in the other order, with the same visible result.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called only after every asset view is registered and filled, so the ad is attached to a
        // fully bound view.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getVideoController();

        // Ads without video register nothing. For video ads the callback overrides only
        // onVideoEnd, and that override does nothing.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                }
            });
        }

    }
}
