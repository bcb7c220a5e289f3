package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows the loan calculator, CalculatorContent.SelectorFrecuencia. */
public final class Payments implements Screen {
    public static final Payments INSTANCE = new Payments();

    private Payments() {
    }
}
