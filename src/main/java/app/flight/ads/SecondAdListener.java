package app.flight.ads;

/**
 * Listener for the second slot's loader. It keeps no reference to the fragment it is given.
 */
public class SecondAdListener extends c.b.b.a.a.b_2 {
    public SecondAdListener(final HotelsFragment hotelsFragment) {
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void d() {
    }
}
