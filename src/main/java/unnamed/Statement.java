package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows the reports, ReportComponentsKt.ReportToolbar. */
public final class Statement implements Screen {
    public static final Statement INSTANCE = new Statement();

    private Statement() {
    }
}
