package app.flight.ads;

/**
 * The fragment argument is ignored, and both overrides have empty bodies.
 */
public class TopAdListener extends c.b.b.a.a.b_2 {

    public TopAdListener(FlightBookingFragment fragment) {

    }
    @Override
    public void a(int i) {
    }

    @Override
    public void d() {
    }
}
