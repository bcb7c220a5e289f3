package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows the cash box, UiHelpers.CashScreen. */
public final class Cashboxes implements Screen {
    public static final Cashboxes INSTANCE = new Cashboxes();

    private Cashboxes() {
    }
}
