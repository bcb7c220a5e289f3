package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows UiHelpers.StateScreen. */
public final class Expenses {
    public static final Expenses INSTANCE = new Expenses();

    private Expenses() {
    }
}
