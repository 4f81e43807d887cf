package app.flight.ads;

/**
 * Stores the page count it is given. Each fragment field is null until getItem makes its page.
 */
public class HotelsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public FlightBookingFragment flightBookingFragment;
    public CabFragment cabFragment;
    public HotelsFragment hotelsFragment;
    public int pageCount;


    public HotelsPagerAdapter(androidx.fragment.app.FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;

    }

    @Override
    public androidx.fragment.app.Fragment getItem(int page) {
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
