package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows SetupUi.TemplatesScreen. */
public final class Templates implements Screen {
    public static final Templates INSTANCE = new Templates();

    private Templates() {
    }
}
