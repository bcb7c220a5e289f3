package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows LoanTermsUi.CalculatorScreen. */
public final class Calculator implements Screen {
    public static final Calculator INSTANCE = new Calculator();

    private Calculator() {
    }
}
