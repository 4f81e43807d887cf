/*
 * Supplies the pages of a ViewPager: page 0 is a FlightBookingFragment, page 1 a CabFragment, and
 * every other position a HotelsFragment. Each new fragment is stored in its field as it is made.
 */
package app.flight.ads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Stores the page count it is given. Each fragment field is null until getItem makes its page.
 */
public class HotelsPagerAdapter extends FragmentPagerAdapter {

    public FlightBookingFragment flightBookingFragment;
    public CabFragment cabFragment;
    public HotelsFragment hotelsFragment;
    public int pageCount;


    public HotelsPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;

    }

    /**
     * FragmentPagerAdapter calls this only when it has no fragment for the position yet. For
     * example, with pageCount 3 positions 0, 1 and 2 give flight, cab and hotels; with pageCount
     * 4, position 3 makes a second HotelsFragment that overwrites the hotelsFragment field.
     */
    @Override
    public Fragment getItem(int page) {
        switch (page) {
            case 0:
                return flightBookingFragment = new FlightBookingFragment();
            case 1:
                return cabFragment = new CabFragment();
            default:
                return hotelsFragment = new HotelsFragment();
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

}
