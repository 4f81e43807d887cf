/*
 * Shows a set of travel-booking cards that each open a fixed web address in WebviewActivity, and
 * loads two kinds of Google Mobile Ads: an interstitial and a native ad. onCreateView inflates the
 * layout, starts both ad loads and makes the fragment the click listener for every card. A click
 * stores the card's address in linkUrl, launches the web view and then shows the interstitial if
 * one is ready. The native ad arrives later through NativeAdLoadedListener, which reads rootView
 * and nativeAd here and calls populateAdView to fill the ad layout.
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

public class CabFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView; NativeAdLoadedListener finds the ad placeholder through it, so it has
     * to be set before any native ad is delivered, or that lookup throws NullPointerException.
     */
    public View rootView;
    public CardView olaCard,uberCard,meruCard,redbusCard,makemytripCard,yatraCard,zoomcarCard,jugnooCard,abhibusCard,
    paytmCard,blablaCard,mytaxiCard,ixigoCard,goibibocabCard,goibiboBusCard,
    bookingcomCard,justdialCard,kayakCard,momondoCard,orbitsCard,pricelineCard,skyscannerCard,travelocityCard;

    /**
     * Written by onClick and read later in the same call; a view id with no matching case would
     * reuse the previous value, or null before the first match.
     */
    public String linkUrl;
    /**
     * Most recently delivered native ad, kept so that NativeAdLoadedListener can destroy it when a
     * newer ad replaces it.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Not set here; NativeAdLoadedListener assigns it on each native ad delivery.
     */
    public FrameLayout adPlaceholder;
    /**
     * One instance serves the fragment's whole life, because the listener below reloads it after
     * each close or failed load.
     */
    public InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_cabbus,container,false);

        // The interstitial starts loading right away, so it may be ready by the time the first
        // card is tapped.
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitialg_id3));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Requests again at once after any failure, with no delay and no retry limit.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdClosed() {
                // Starts loading the next ad as soon as one is dismissed, so a later click has a
                // fresh ad to show.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Build the native ad loader with its listeners
        FragmentActivity activity = getActivity();
        String nativeAdUnitId = getResources().getString(R.string.native_id12);
        w.a(activity, "context cannot be null");
        // Both listeners are attached to the returned object below, and its r0() result is passed
        // to the AdLoader constructor.
        s12 builder = l12.j.b.a(activity, nativeAdUnitId, new g9());

        NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(this);
        // A RemoteException while attaching the native-ad listener is only logged; setup goes on,
        // so the loader can end up without that listener.
        try {
            builder.a(new m3(nativeAdLoadedListener));
        } catch (RemoteException e) {
            w.d("Failed to add google native ad listener", e);
        }

        FragmentAdListener fragmentAdListener = new FragmentAdListener(this);
        // The attached FragmentAdListener has empty callbacks, so load success or failure of the
        // native ad triggers nothing here.
        try {
            builder.a(new q02(fragmentAdListener));
        } catch (RemoteException e) {
            w.d("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            // If building fails, adLoader stays null and no native ad is requested, but the cards
            // below are still wired up.
            adLoader = new AdLoader(activity, builder.r0());
        } catch (RemoteException e) {
            w.c("Failed to build AdLoader.", e);
            adLoader = null;
        }

        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }

        // Each id must exist in fragment_cabbus; a missing one makes findViewById return null and
        // the matching setOnClickListener call below throw.
        olaCard = rootView.findViewById(R.id.ola);
        uberCard = rootView.findViewById(R.id.uber);
        meruCard = rootView.findViewById(R.id.meru);
        redbusCard = rootView.findViewById(R.id.redbus);
        makemytripCard = rootView.findViewById(R.id.makemytrip);
        yatraCard = rootView.findViewById(R.id.yatra);
        zoomcarCard = rootView.findViewById(R.id.zoomcar);
        jugnooCard = rootView.findViewById(R.id.jugnoo);
        abhibusCard = rootView.findViewById(R.id.abhibus);
        paytmCard = rootView.findViewById(R.id.paytm);
        blablaCard = rootView.findViewById(R.id.blabla);
        mytaxiCard = rootView.findViewById(R.id.mytaxi);
        ixigoCard = rootView.findViewById(R.id.ixigo);
        goibibocabCard = rootView.findViewById(R.id.goibibocab);
        goibiboBusCard = rootView.findViewById(R.id.goibibo_bus);
        bookingcomCard = rootView.findViewById(R.id.bookingcom);
        justdialCard = rootView.findViewById(R.id.justdial);
        kayakCard = rootView.findViewById(R.id.kayak);
        momondoCard = rootView.findViewById(R.id.momondo);
        orbitsCard = rootView.findViewById(R.id.orbits);
        pricelineCard = rootView.findViewById(R.id.priceline);
        skyscannerCard = rootView.findViewById(R.id.skyscanner);
        travelocityCard = rootView.findViewById(R.id.travelocity);
        // All 23 cards share this fragment as their listener, and onClick tells them apart by view
        // id.
        olaCard.setOnClickListener(this);
        uberCard.setOnClickListener(this);
        meruCard.setOnClickListener(this);
        redbusCard.setOnClickListener(this);
        makemytripCard.setOnClickListener(this);
        yatraCard.setOnClickListener(this);
        zoomcarCard.setOnClickListener(this);
        jugnooCard.setOnClickListener(this);
        abhibusCard.setOnClickListener(this);
        paytmCard.setOnClickListener(this);
        blablaCard.setOnClickListener(this);
        mytaxiCard.setOnClickListener(this);
        ixigoCard.setOnClickListener(this);
        goibibocabCard.setOnClickListener(this);
        goibiboBusCard.setOnClickListener(this);
        bookingcomCard.setOnClickListener(this);
        justdialCard.setOnClickListener(this);
        kayakCard.setOnClickListener(this);
        momondoCard.setOnClickListener(this);
        orbitsCard.setOnClickListener(this);
        pricelineCard.setOnClickListener(this);
        skyscannerCard.setOnClickListener(this);
        travelocityCard.setOnClickListener(this);
        return rootView;
    }


    @Override
    public void onClick(View view) {
        // Each case maps one card id to one fixed address; every card registered in onCreateView
        // has a case here.
        switch (view.getId()){
            case R.id.ola:
                linkUrl = "https://www.olacabs.com/";
                break;
            case R.id.uber:
                linkUrl = "https://www.uber.com/in/en/";
                break;
            case R.id.meru:
                linkUrl = "https://www.meru.in/";
                break;
            case R.id.redbus:
                linkUrl = "https://www.redbus.in/?gclid=EAIaIQobChMIhPLK2trS5AIVwYRwCh2e4gCrEAAYASAAEgL2EfD_BwE";
                break;
            case R.id.makemytrip:
                linkUrl = "https://www.makemytrip.com/cabs/";
                break;
            case R.id.yatra:
                linkUrl = "https://www.yatra.com/bus-booking";
                break;
            case R.id.zoomcar:
                linkUrl = "https://www.zoomcar.com/";
                break;
            case R.id.jugnoo:
                linkUrl = "https://www.jugnoo.in/";
                break;
            case R.id.abhibus:
                linkUrl = "https://www.abhibus.com/abhioffer?gclid=EAIaIQobChMIu7HfjtzS5AIVzIRwCh1z5QkwEAAYASAAEgKZ0_D_BwE";
                break;
            case R.id.paytm:
                linkUrl = "https://paytm.com/bus-tickets";
                break;
            case R.id.blabla:
                linkUrl = "https://www.blablacar.in/";
                break;
            case R.id.mytaxi:
                linkUrl = "https://free-now.com/";
                break;
            case R.id.ixigo:
                linkUrl = "https://www.ixigo.com/buses";
                break;
            case R.id.goibibocab:
                linkUrl = "https://www.goibibo.com/cars/";
                break;
            case R.id.goibibo_bus:
                linkUrl = "https://www.goibibo.com/bus/#home";
                break;
            case R.id.bookingcom:
                linkUrl = "https://www.booking.com/cars.en-gb.html?label=gen173rf-1BEgRjYXJzKIICOOgHSDNYA2hsiAEBmAEJuAEXyAEM2AEB6AEBiAIBmAIiqAIDuALrq_jrBcACAQ;sid=589a80b78289805d458b626d3ddc9545;keep_landing=1&";
                break;
            case R.id.justdial:
                linkUrl = "https://www.justdial.com/Travel/Bus-Booking";
                break;
            case R.id.kayak:
                linkUrl = "https://www.kayak.co.in/horizon/sem/cars/destination/CJB";
                break;
            case R.id.momondo:
                linkUrl = "https://www.momondo.in/car-rental";
                break;
            case R.id.orbits:
                linkUrl = "https://www.orbitz.com/Cars";
                break;
            case R.id.priceline:
                linkUrl = "https://www.priceline.com/?tab=cars";
                break;
            case R.id.skyscanner:
                linkUrl = "https://www.skyscanner.co.in/carhire";
                break;
            case R.id.travelocity:
                linkUrl = "https://www.travelocity.com/Cars";
                break;
        }
        // The chosen address reaches WebviewActivity under the extra key "link".
        Intent intent = new Intent(getActivity(), WebviewActivity.class);
        intent.putExtra("link",linkUrl);
        startActivity(intent);
        // The interstitial is shown only when already loaded, after the web view activity has been
        // started; while it is still loading, the click just opens the page.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Called by NativeAdLoadedListener with a view inflated from native_big_ads; registers each
     * asset view by id, then fills or hides each one depending on whether the ad carries that
     * asset.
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
        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getCallToAction() == null) {
            // INVISIBLE keeps the empty button's space, so the layout does not shift between ads
            // with and without a call to action.
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon is read through field c_4 of this cast rather than through UnifiedNativeAd; the
        // cast throws ClassCastException for any ad that is not a d3.
        d3 nativeAdImpl = (d3) nativeAd;
        if (nativeAdImpl.c_4 == null) {
            // Unlike the other optional assets, a missing icon uses GONE, so its space collapses.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c_4.b_4);
            // The view is made visible again because the same view may have been hidden for an
            // earlier ad without an icon.
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Price, store, rating and advertiser follow the same rule as the call to action: null
        // hides the view but keeps its space.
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

        // getStarRating returns a Double, which is converted to float for the RatingBar; for
        // example, 4.5 becomes 4.5f.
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

        // Called after every asset view has been registered and filled, so the ad is attached to
        // the finished view.
        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.getVideoController();

        // Lifecycle callbacks are set only when the ad has video, and the onVideoEnd handler is
        // empty, so the end of a video changes nothing.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                }
            });
        }
    }

}
