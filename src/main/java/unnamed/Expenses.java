package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows UiHelpers.StateScreen. */
public final class Expenses implements Screen {
    public static final Expenses INSTANCE = new Expenses();

    private Expenses() {
    }
}
