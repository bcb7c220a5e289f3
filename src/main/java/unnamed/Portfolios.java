package unnamed;

/** A screen of the app's screen stack (Navigator): the portfolios (Carteras). */
public final class Portfolios {
    public static final Portfolios INSTANCE = new Portfolios();

    private Portfolios() {
    }
}
