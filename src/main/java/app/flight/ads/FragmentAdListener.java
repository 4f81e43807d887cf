package app.flight.ads;

/**
 * Both callbacks are empty, so these ad events cause nothing here.
 */
public class FragmentAdListener extends c.b.b.a.a.b_2 {
    public FragmentAdListener(CabFragment fragment) {
    }

    @Override
    public void d() {
    }

    @Override
    public void a(int errorCode) {
    }
}
