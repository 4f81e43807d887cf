package app.flight.ads;

/**
 * Stores the position it is given. The fragment fields start out null.
 */
public class HotelsPagerAdapter extends b.k.a.q {

    public FlightBookingFragment currentFragment;
    public CabFragment cachedFragment;
    public HotelsFragment hotelsFragment;
    public int position;


    public HotelsPagerAdapter(b.k.a.j fm, int position) {
        super(fm);
        this.position = position;

    }

}
