package app.flight.ads;

/**
 * Listener for the first slot's loader. It keeps no reference to the fragment it is given.
 */
public class FirstAdListener extends c.b.b.a.a.b_2 {
    public FirstAdListener(final HotelsFragment hotelsFragment) {
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void d() {
    }
}
