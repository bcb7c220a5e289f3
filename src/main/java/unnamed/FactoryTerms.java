package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows the factory loan terms, PinAndLoanScreens.showLoanSettings. */
public final class FactoryTerms implements Screen {
    public static final FactoryTerms INSTANCE = new FactoryTerms();

    private FactoryTerms() {
    }
}
