package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows SetupUi.ImportScreen. */
public final class Import implements Screen {
    public static final Import INSTANCE = new Import();

    private Import() {
    }
}
