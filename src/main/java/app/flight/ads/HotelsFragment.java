/*
 * Shows 32 cards for hotel booking sites, two native ad slots and an interstitial ad on one page.
 * onCreateView inflates the layout, starts the interstitial, builds and starts a loader for each
 * native slot, then registers this fragment as the click listener of every card. onClick maps the
 * clicked card's id to a web address, opens WebviewActivity with it and shows the interstitial if
 * one is ready. The native ad listeners call back into this class: they write the ad and container
 * fields and call populateNativeAdView to fill the inflated ad layout.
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
 * Acts as its own View.OnClickListener, so a single onClick serves all cards and tells them apart
 * by view id.
 */
public class HotelsFragment extends Fragment implements View.OnClickListener{

    /**
     * Set at the start of onCreateView, before any ad load begins, so the native ad listeners can
     * always find their placeholder containers in it.
     */
    public View rootView;
    /**
     * A new instance is made on each onCreateView call. It is reloaded after each close or failed
     * load, and onClick shows it only when isLoaded is true.
     */
    public InterstitialAd interstitialAd;
    /**
     * Not set in onCreateView: each container is looked up by its listener when an ad arrives, so
     * it stays null until that slot's first ad loads.
     */
    public FrameLayout firstAdContainer;
    public FrameLayout secondAdContainer;
    /**
     * The ad now shown in each slot. The matching listener destroys the old ad before it stores a
     * new one here.
     */
    public UnifiedNativeAd firstNativeAd;
    public UnifiedNativeAd secondNativeAd;

    /**
     * One card per booking site. Each card's view id has its own case in onClick.
     */
    public CardView oyoCard;
    public CardView makeMyTripCard;
    public CardView ixigoCard;
    public CardView goibiboCard;
    public CardView tripAdvisorCard;
    public CardView trivagoCard;
    public CardView treeboCard;
    public CardView agodaCard;
    public CardView cleartripCard;
    public CardView bookingComCard;
    public CardView travelGuruCard;
    public CardView yatraCard;
    public CardView fabHotelCard;
    public CardView hotelsComCard;
    public CardView justDialCard;
    public CardView kayakCard;
    public CardView choiceHotelCard;
    public CardView airbnbCard;
    public CardView payTmCard;
    public CardView homeAwayCard;
    public CardView luxuryRetreatsCard;
    public CardView momondoCard;
    public CardView orbitsCard;
    public CardView pricelineCard;
    public CardView skiplaggedCard;
    public CardView travelocityCard;
    public CardView travelZooCard;
    public CardView hotelCombinedCard;
    public CardView marriottCard;
    public CardView redBusCard;
    public CardView wegoCard;
    public CardView skyScannerCard;

    /**
     * Written by the switch in onClick and sent as the link extra of the intent.
     */
    public String webLink;

    /**
     * Builds the page and starts every ad request. Ad results arrive later through the listeners,
     * after this method has returned the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_hotels, container, false);

        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitialg_id2));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // An interstitial can be shown only once, so loading again after each close keeps a fresh
        // ad ready for the next card click.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Request a new interstitial.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            // This callback ignores the error code and requests again, like the one above.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // First native slot: the loader uses the native_id7 ad unit, and its ads go to
        // FirstNativeAdListener, which fills fl_adplaceholder7.
        FragmentActivity context = getActivity();
        String nativeAdId = getResources().getString(R.string.native_id7);
        w.a(context, "context cannot be null");
        s12 builder = l12.j.b.a(context, nativeAdId, new g9());
        // The listener keeps a reference to this fragment so it can write firstNativeAd and
        // firstAdContainer when an ad arrives.
        FirstNativeAdListener nativeAdListener = new FirstNativeAdListener(this);
        // Each builder step catches its own RemoteException. A failure in one step therefore still
        // lets the later steps, the second slot and the card setup run.
        try {
            builder.a(new m3(nativeAdListener));
        } catch (RemoteException e) {
            w.d("Failed to add google native ad listener", e);
        }

        // Load errors for this slot go to FirstAdListener, whose callbacks are empty, so a failed
        // load leaves the placeholder as it is.
        FirstAdListener errorListener = new FirstAdListener(this);
        try {
            builder.a(new q02(errorListener));
        } catch (RemoteException e) {
            w.d("Failed to set AdListener.", e);
        }

        // adLoader is left null when building throws, and the check below then skips the request
        // for this slot only.
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(context, builder.r0());
        } catch (RemoteException e) {
            w.c("Failed to build AdLoader.", e);
            adLoader = null;
        }

        // Load the native ad, if the loader was built.
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }


        // Second native slot: the same steps as the first, but with the native_id9 ad unit and
        // SecondNativeAdListener, which fills fl_adplaceholder9. The two slots load independently
        // of each other.
        FragmentActivity context2 = getActivity();
        String nativeAdId2 = getResources().getString(R.string.native_id9);
        w.a(context2, "context cannot be null");
        s12 builder2 = l12.j.b.a(context2, nativeAdId2, new g9());
        SecondNativeAdListener nativeAdListener2 = new SecondNativeAdListener(this);
        try {
            builder2.a(new m3(nativeAdListener2));
        } catch (RemoteException e) {
            w.d("Failed to add google native ad listener", e);
        }

        SecondAdListener errorListener2 = new SecondAdListener(this);
        try {
            builder2.a(new q02(errorListener2));
        } catch (RemoteException e) {
            w.d("Failed to set AdListener.", e);
        }

        AdLoader adLoader2;
        try {
            adLoader2 = new AdLoader(context2, builder2.r0());
        } catch (RemoteException e) {
            w.c("Failed to build AdLoader.", e);
            adLoader2 = null;
        }

        // Load the native ad, if the loader was built.
        if (adLoader2 != null) {
            adLoader2.loadAd(new AdRequest.Builder().build());
        }

        // Each card is looked up in rootView. If an id were missing from the layout, the field
        // would be null and its setOnClickListener call below would throw NullPointerException.
        oyoCard = rootView.findViewById(R.id.oyo);
        makeMyTripCard = rootView.findViewById(R.id.makemytrip);
        ixigoCard = rootView.findViewById(R.id.ixigo);
        goibiboCard = rootView.findViewById(R.id.goibibo);
        tripAdvisorCard = rootView.findViewById(R.id.tripadvisor);
        trivagoCard = rootView.findViewById(R.id.trivago);
        treeboCard = rootView.findViewById(R.id.treebo);
        agodaCard = rootView.findViewById(R.id.agoda);
        cleartripCard = rootView.findViewById(R.id.cleartrip);
        bookingComCard = rootView.findViewById(R.id.bookingcom);
        travelGuruCard = rootView.findViewById(R.id.travelguru);
        yatraCard = rootView.findViewById(R.id.yatra);
        fabHotelCard = rootView.findViewById(R.id.fabhotel);
        hotelsComCard = rootView.findViewById(R.id.hotelscom);
        justDialCard = rootView.findViewById(R.id.justdial);
        kayakCard = rootView.findViewById(R.id.kayak);
        choiceHotelCard = rootView.findViewById(R.id.choicehotel);
        airbnbCard = rootView.findViewById(R.id.airbnb);
        payTmCard = rootView.findViewById(R.id.paytm);
        homeAwayCard = rootView.findViewById(R.id.homeaway);
        luxuryRetreatsCard = rootView.findViewById(R.id.luxury_retreats);
        momondoCard = rootView.findViewById(R.id.momondo);
        orbitsCard = rootView.findViewById(R.id.orbits);
        pricelineCard = rootView.findViewById(R.id.priceline);
        skiplaggedCard = rootView.findViewById(R.id.skiplagged);
        travelocityCard = rootView.findViewById(R.id.travelocity);
        travelZooCard = rootView.findViewById(R.id.travelzoo);
        hotelCombinedCard = rootView.findViewById(R.id.hotelcombined);
        marriottCard = rootView.findViewById(R.id.marriot);
        redBusCard = rootView.findViewById(R.id.redbus);
        wegoCard = rootView.findViewById(R.id.wego);
        skyScannerCard = rootView.findViewById(R.id.sky_scanner);

        // All 32 cards share this fragment as their listener.
        skyScannerCard.setOnClickListener(this);
        choiceHotelCard.setOnClickListener(this);
        airbnbCard.setOnClickListener(this);
        payTmCard.setOnClickListener(this);
        homeAwayCard.setOnClickListener(this);
        luxuryRetreatsCard.setOnClickListener(this);
        momondoCard.setOnClickListener(this);
        orbitsCard.setOnClickListener(this);
        pricelineCard.setOnClickListener(this);
        skiplaggedCard.setOnClickListener(this);
        travelZooCard.setOnClickListener(this);
        travelocityCard.setOnClickListener(this);
        hotelCombinedCard.setOnClickListener(this);
        marriottCard.setOnClickListener(this);
        redBusCard.setOnClickListener(this);
        wegoCard.setOnClickListener(this);
        
        oyoCard.setOnClickListener(this);
        makeMyTripCard.setOnClickListener(this);
        ixigoCard.setOnClickListener(this);
        goibiboCard.setOnClickListener(this);
        tripAdvisorCard.setOnClickListener(this);
        treeboCard.setOnClickListener(this);
        agodaCard.setOnClickListener(this);
        cleartripCard.setOnClickListener(this);
        bookingComCard.setOnClickListener(this);
        travelGuruCard.setOnClickListener(this);
        yatraCard.setOnClickListener(this);
        fabHotelCard.setOnClickListener(this);
        hotelsComCard.setOnClickListener(this);
        justDialCard.setOnClickListener(this);
        kayakCard.setOnClickListener(this);
        trivagoCard.setOnClickListener(this);

        // Ads may still be loading at this point; their listeners fill the placeholders inside
        // this view once they arrive.
        return rootView;
    }

    /**
     * Turns a card click into a web page opened in WebviewActivity, with an interstitial on top
     * when one is ready.
     */
    @Override
    public void onClick(View view) {
        // Every case sets webLink and breaks at once, so no case falls through into the next. The
        // intent below is built the same way for every click.
        switch (view.getId()){
            case R.id.sky_scanner:
                webLink = "https://www.skyscanner.co.in/hotels";break;
            case R.id.choicehotel:
                webLink = "https://www.choicehotels.com/";break;
            case R.id.airbnb:
                webLink = "https://www.airbnb.co.in/a/?af=43720035&c=.pi0.pk20073631801_195744006212_c_12026464216&sem_position=1t1&sem_target=kwd-12026464216&location_of_interest=&location_physical=1007760&ghost=true&gclid=EAIaIQobChMIrfe849XS5AIVjYBwCh3yTQB2EAAYASAAEgKOn_D_BwE";break;
            case R.id.paytm:
                webLink = "https://paytm.com/hotels";break;
            case R.id.homeaway:
                webLink = "https://www.homeaway.com/";break;
            case R.id.luxury_retreats:
                webLink = "https://www.luxuryretreats.com/";break;
            case R.id.momondo:
                webLink = "https://www.momondo.in/hotels";break;
            case R.id.orbits:
                webLink = "https://www.orbitz.com/Hotels";break;
            case R.id.priceline:
                webLink = "https://www.priceline.com/?tab=hotels";break;
            case R.id.skiplagged:
                webLink = "https://skiplagged.com/hotels/45999/brodarica-croatia-hotels";break;
            case R.id.travelzoo:
                webLink = "https://www.travelzoo.com/collection/hotels/?pageType=Homepage";break;
            case R.id.travelocity:
                webLink = "https://www.travelocity.com/Hotels";break;
            case R.id.hotelcombined:
                webLink = "https://www.hotelscombined.com/";break;
            case R.id.marriot:
                webLink = "https://www.marriott.com/default.mi";break;
            case R.id.redbus:
                webLink = "https://www.redbus.in/hotels/";break;
            case R.id.wego:
                webLink = "https://www.wego.co.in/hotels?wg_source=google&wg_medium=sem&wg_campaign=165611757&wg_adgroup=8728209477&wg_content=176980459851&wg_term=we%20go%7Ce&wg_misc=1t1%7Caud-371270221917:kwd-59206226%7C&ts_code=36ab9&gclid=EAIaIQobChMI3dDiyeDS5AIV1YBwCh3Fkw82EAAYASAAEgI4WvD_BwE";break;

            case R.id.oyo:
                webLink = "https://www.oyorooms.com/?utm_source=Social_O_web&utm_medium=176&utm_content=10275f2ae258200cc312df32373e34&utm_term=1022f164e3d39289b36c17db92c736";break;
            case R.id.makemytrip:
                webLink = "https://www.makemytrip.com/hotels/";break;
            case R.id.ixigo:
                webLink = "https://www.ixigo.com/hotels";break;
            case R.id.goibibo:
                webLink = "https://www.goibibo.com/hotels/";break;
            case R.id.tripadvisor:
                webLink = "https://www.tripadvisor.in/";break;
            case R.id.trivago:
                webLink = "https://www.trivago.in/";break;
            case R.id.treebo:
                webLink = "https://www.treebo.com/?ef_id=EAIaIQobChMIkuyi79HS5AIVDSUrCh3t8wvxEAAYASAAEgLF6PD_BwE:G:s&utm_campaign=TRB_Brand-Name_Exact_Desktop&utm_source=sem-brand&utm_medium=google&utm_content=292012152207&utm_term=treebo&adgroupid=58853305121&gclid=EAIaIQobChMIkuyi79HS5AIVDSUrCh3t8wvxEAAYASAAEgLF6PD_BwE";break;
            case R.id.agoda:
                webLink = "https://www.agoda.com/en-gb/?cid=1783874&tag=102f8db6d70c07149f33ad1dfba122";break;
            case R.id.cleartrip:
                webLink = "https://www.cleartrip.com/hotels";break;
            case R.id.bookingcom:
                webLink = "https://www.booking.com/index.en-gb.html?label=gen173nr-1DCAEoggI46AdIM1gEaGyIAQGYAQm4ARfIAQzYAQPoAQGIAgGoAgO4AonN-OsFwAIB;sid=589a80b78289805d458b626d3ddc9545;keep_landing=1&sb_price_type=total&";break;
            case R.id.travelguru:
                webLink = "https://www.travelguru.com";break;
            case R.id.yatra:
                webLink = "https://www.yatra.com/?gclid=EAIaIQobChMI1cSck9PS5AIVww0rCh3Gqg2vEAAYAiAAEgLzaPD_BwE&s_kwcid=AL!7825!3!343277101127!b!!g!!&cid=mc-ps_lob-yb_cmpid-1777122927_ctype-search_sname-google_agrp-_kw-";break;
            case R.id.fabhotel:
                webLink = "https://www.fabhotels.com/?gclid=EAIaIQobChMI0enl19PS5AIV1YRwCh3y-AMeEAAYASAAEgIogfD_BwE";break;
            case R.id.hotelscom:
                webLink = "https://in.hotels.com/?locale=en_IN&pos=HCOM_IN&rffrid=sem.hcom.IN.google.003.00.03.s.kwrd=c.352282942296.71676967195.1945405381.1t1.kwd-950802836.1007760..travel%20guru.EAIaIQobChMI1Mqr5NLS5AIV14BwCh0yiQBuEAAYASAAEgJE9_D_BwE.aw.ds&PSRC=AFF05&gclid=EAIaIQobChMI1Mqr5NLS5AIV14BwCh0yiQBuEAAYASAAEgJE9_D_BwE&gclsrc=aw.ds";break;
            case R.id.justdial:
                webLink = "https://www.justdial.com/travel/hotel-booking";break;
            case R.id.kayak:
                webLink = "https://www.kayak.co.in/horizon/sem/hotels/general?lang=en&skipapp=true&kw=-1&destination=c&gclid=EAIaIQobChMI74-P49TS5AIVjIBwCh2aAwktEAAYASAAEgIvEvD_BwE&g_kw=kayak";break;
        }

        // The chosen address is passed under the "link" key.
        Intent intent = new Intent(getActivity(),WebviewActivity.class);
        intent.putExtra("link",webLink);
        startActivity(intent);

        // show is skipped until a load has finished, so clicks made before then only open the
        // page.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Static, so the listeners can call it without a fragment instance. It binds the child views
     * of adView to the assets of nativeAd.
     */
    public static void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        // Locate the view that will hold the media asset and put it within the
        // MediaView.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Registering each child view tells adView which view shows which asset. The getters used
        // below return these same views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // An asset that is null is hidden with INVISIBLE, which keeps its layout space, so the ad
        // layout keeps its shape whichever optional assets are present.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The cast assumes the ad object is a d3 and throws ClassCastException if it is not.
        d3 impl = (d3) nativeAd;

        // Unlike the other optional assets, a missing icon uses GONE, so its space collapses
        // instead of staying empty.
        if (impl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    impl.c_4.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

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

        // The rating is a Double; floatValue narrows it to the float that RatingBar.setRating
        // takes.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called only after every asset view is registered and filled, so the ad is bound to a
        // complete view.
        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.getVideoController();

        // Lifecycle callbacks are registered only for ads that carry video content.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                }
            });
        }
    }
}
