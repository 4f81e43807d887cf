package com.twins.allinonetravel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import c.b.b.a.h.a.d3;

import com.google.android.gms.ads.StandInAdService;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.flight.ads.CabFragment;
import app.flight.ads.FlightBookingFragment;
import app.flight.ads.HotelsFragment;
import app.flight.ads.HotelsPagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class MainPageActivityTest {
    /**
     * Entry n is served in tabs[n] and slots[n] of the slot test; for example, native-unit-12 is
     * served in the cab tab's fl_adplaceholder12.
     */
    private static final String[] NATIVE_UNITS = {
            "native-unit-2", "native-unit-4", "native-unit-12", "native-unit-7", "native-unit-9"};
    /**
     * Indexed by tab: flights (0) use interstitial-unit-4, cabs (1) unit-3 and hotels (2) unit-2,
     * the same units that the card tests check.
     */
    private static final String[] FULL_SCREEN_UNITS = {
            "interstitial-unit-4", "interstitial-unit-3", "interstitial-unit-2"};

    private MainPageActivity activity;

    /**
     * The service's queues and counts are static, so without clearing them an answer or count from
     * one test would leak into the next.
     */
    @Before
    public void forgetAds() {
        StandInAdService.reset();
    }

    private void start() {
        // setup() takes the activity through create, start, resume and visible, so the pager
        // builds its first pages.
        activity = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        // Idling delivers the ad answers that were posted while the pages were created, so they
        // are bound before a test looks.
        shadowOf(getMainLooper()).idle();
    }

    /** Chooses the tab and returns the page that the pager then shows. */
    private Fragment choose(int tab) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // Lets the selection reach the pager and lets any ad answer posted by a newly created page
        // arrive.
        shadowOf(getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.pager);
        // Proves the tab moved the pager, so the page returned below is the one on screen.
        assertEquals(tab, pager.getCurrentItem());
        HotelsPagerAdapter adapter = (HotelsPagerAdapter) pager.getAdapter();
        // Pages by pager position: 0 flights, 1 cabs, 2 hotels, read from the adapter's public
        // fields.
        Fragment[] pages = {adapter.flightBookingFragment, adapter.cabFragment, adapter.hotelsFragment};
        return pages[tab];
    }

    /**
     * getNextStartedActivity() consumes the intent, so each call checks a fresh one; a tap that
     * started nothing gives null and fails on getComponent().
     */
    private String tapAndGetLink(Fragment page, int card) {
        page.getView().findViewById(card).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("link");
    }

    /**
     * Every optional asset is set, so the slot test can check each asset view; the 4.5 rating
     * comes back as 4.5f on the RatingBar.
     */
    private static d3 fullAd(String headline) {
        return new d3(headline, "Install", new ColorDrawable(0xff3366cc), "Free", 4.5, "Store", "Advertiser");
    }

    /** The one ad view in the page's slot. */
    private View adIn(Fragment page, int slot) {
        ViewGroup container = page.getView().findViewById(slot);
        // A single child also catches a reloaded page that kept its earlier ad view next to the
        // new one.
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    private static String text(View ad, int view) {
        return ((TextView) ad.findViewById(view)).getText().toString();
    }

    @Test
    public void eachTabShowsItsPageWithItsCards() {
        start();
        showsEachPageWithItsCards();
    }

    private void showsEachPageWithItsCards() {
        Class<?>[] pages = {FlightBookingFragment.class, CabFragment.class, HotelsFragment.class};
        int[] cards = {R.id.qatarairways, R.id.ola, R.id.oyo};
        // Starts from tab 2 because tab 0 is already selected at launch, so each select() is a
        // real change.
        for (int tab : new int[] {2, 1, 0}) {
            Fragment page = choose(tab);
            assertSame(pages[tab], page.getClass());
            View card = page.getView().findViewById(cards[tab]);
            // isShown() and a positive height show that the card is laid out on screen, not only
            // present in the view tree.
            assertTrue(card.isShown());
            assertTrue(card.getHeight() > 0);
        }
    }

    @Test
    public void flightCardsOpenTheirSites() {
        start();
        Fragment page = choose(0);
        assertEquals("https://www.irctc.co.in/nget/train-search", tapAndGetLink(page, R.id.irctc));
        assertEquals("https://www.orbitz.com/Flights", tapAndGetLink(page, R.id.orbitz));
        // No fill was queued, so no full-screen ad loaded, and the taps open the sites without
        // showing one.
        assertEquals(0, StandInAdService.shownCount("interstitial-unit-4"));
    }

    @Test
    public void hotelCardsOpenTheirSites() {
        start();
        Fragment page = choose(2);
        assertEquals("https://www.trivago.in/", tapAndGetLink(page, R.id.trivago));
        assertEquals("https://www.skyscanner.co.in/hotels", tapAndGetLink(page, R.id.sky_scanner));
        assertEquals(0, StandInAdService.shownCount("interstitial-unit-2"));
    }

    @Test
    public void cabCardsOpenTheirSites() {
        start();
        Fragment page = choose(1);
        assertEquals("https://www.uber.com/in/en/", tapAndGetLink(page, R.id.uber));
        assertEquals("https://www.goibibo.com/bus/#home", tapAndGetLink(page, R.id.goibibo_bus));
        assertEquals(0, StandInAdService.shownCount("interstitial-unit-3"));
    }

    @Test
    public void eachSlotDrawsTheAdOfItsOwnUnit() {
        for (String unit : NATIVE_UNITS) {
            // Each unit gets its own headline, so a slot that drew another unit's ad fails on the
            // headline check.
            StandInAdService.giveNativeAd(unit, fullAd("ad of " + unit));
        }
        start();
        int[] tabs = {0, 0, 1, 2, 2};
        int[] slots = {R.id.fl_adplaceholder2, R.id.fl_adplaceholder4, R.id.fl_adplaceholder12,
                R.id.fl_adplaceholder7, R.id.fl_adplaceholder9};
        for (int n = 0; n < NATIVE_UNITS.length; n++) {
            View ad = adIn(choose(tabs[n]), slots[n]);
            assertEquals("ad of " + NATIVE_UNITS[n], text(ad, R.id.ad_headline));
            assertEquals("Install", text(ad, R.id.ad_call_to_action));
            assertEquals("Free", text(ad, R.id.ad_price));
            assertEquals("Store", text(ad, R.id.ad_store));
            assertEquals("Advertiser", text(ad, R.id.ad_advertiser));
            // The ad's Double rating is compared as a float with no tolerance.
            assertEquals(4.5f, ((RatingBar) ad.findViewById(R.id.ad_stars)).getRating(), 0f);
            assertNotNull(((ImageView) ad.findViewById(R.id.ad_app_icon)).getDrawable());
        }
    }

    @Test
    public void aNewAdForASlotReplacesAndDestroysTheOldOne() {
        d3 first = fullAd("first");
        d3 second = fullAd("second");
        StandInAdService.giveNativeAd("native-unit-2", first);
        // Queued in order: the first load takes "first" and the reload takes "second".
        StandInAdService.giveNativeAd("native-unit-2", second);
        start();
        assertEquals("first", text(adIn(choose(0), R.id.fl_adplaceholder2), R.id.ad_headline));
        // Away from the page its view goes (a jump: Robolectric plays no scroll animation); back,
        // the page loads its ads again.
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(2, false);
        // choose(0) rebuilds the flights page, and its second request takes the second queued ad.
        assertEquals("second", text(adIn(choose(0), R.id.fl_adplaceholder2), R.id.ad_headline));
        assertTrue(first.destroyed);
        assertFalse(second.destroyed);
        // One request when the page was first created and one when it came back.
        assertEquals(2, StandInAdService.requestCount("native-unit-2"));
    }

    @Test
    public void anAdWithoutItsOptionalAssetsHidesTheirViews() {
        StandInAdService.giveNativeAd("native-unit-12", new d3("plain", null, null, null, null, null, null));
        start();
        View ad = adIn(choose(1), R.id.fl_adplaceholder12);
        assertEquals("plain", text(ad, R.id.ad_headline));
        // A missing icon is GONE and takes no space, while the other missing assets below are
        // INVISIBLE and keep theirs.
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        for (int view : new int[] {R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_stars,
                R.id.ad_advertiser}) {
            assertEquals(View.INVISIBLE, ad.findViewById(view).getVisibility());
        }
    }

    @Test
    public void aLoadedFullScreenAdShowsAfterATapAndIsAskedForAgainWhenClosed() {
        for (String unit : FULL_SCREEN_UNITS) {
            // One fill per unit: each tab's first request loads, and the request after closing
            // gets no answer.
            StandInAdService.giveFill(unit);
        }
        start();
        for (int tab = 0; tab < 3; tab++) {
            Fragment page = choose(tab);
            // By the time the tab is on screen, its page has asked once.
            assertEquals(1, StandInAdService.requestCount(FULL_SCREEN_UNITS[tab]));
            // The tap shows the loaded ad and still starts the site.
            assertNotNull(tapAndGetLink(page, R.id.kayak));
            assertEquals(1, StandInAdService.shownCount(FULL_SCREEN_UNITS[tab]));
            // Idling delivers the posted onAdClosed(), after which the page asks again, raising
            // the count to 2.
            shadowOf(getMainLooper()).idle();
            assertEquals(2, StandInAdService.requestCount(FULL_SCREEN_UNITS[tab]));
        }
    }

    @Test
    public void aFailedFullScreenLoadIsAskedForAgain() {
        for (String unit : FULL_SCREEN_UNITS) {
            // One error answer per unit, and no second answer, so the retry stays unanswered.
            StandInAdService.giveError(unit, 3);
        }
        start();
        // Reaching tab 2 makes sure all three pages exist and their failures have been delivered.
        choose(2);
        for (String unit : FULL_SCREEN_UNITS) {
            // The unit name is the assertion's message, so a failure names the unit.
            assertEquals(unit, 2, StandInAdService.requestCount(unit));
        }
    }

    @Test
    public void aPageWhoseAdLoadersCantBeBuiltStillShowsItsCards() {
        for (String unit : NATIVE_UNITS) {
            // Every native loader's build throws, so no page gets a native ad; the cards must
            // still show.
            StandInAdService.refuseLoader(unit);
        }
        start();
        showsEachPageWithItsCards();
    }
}
