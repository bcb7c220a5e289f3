package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows CoreSupport.ReportsScreen. */
public final class Reports implements Screen {
    public static final Reports INSTANCE = new Reports();

    private Reports() {
    }
}
