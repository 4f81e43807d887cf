package app.flight.ads;

/**
 * Stores the page count it is given as position. Each fragment field is null until getItem makes
 * its page.
 */
public class HotelsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public FlightBookingFragment currentFragment;
    public CabFragment cachedFragment;
    public HotelsFragment hotelsFragment;
    public int position;


    public HotelsPagerAdapter(androidx.fragment.app.FragmentManager fm, int position) {
        super(fm);
        this.position = position;

    }

    @Override
    public androidx.fragment.app.Fragment getItem(int page) {
        switch (page) {
            case 0:
                return currentFragment = new FlightBookingFragment();
            case 1:
                return cachedFragment = new CabFragment();
            default:
                return hotelsFragment = new HotelsFragment();
        }
    }

    @Override
    public int getCount() {
        return position;
    }

}
