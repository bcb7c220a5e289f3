package unnamed;

/** A screen of the app's screen stack (Navigator): the loan calculator (Calculadora). */
public final class Calculator {
    public static final Calculator INSTANCE = new Calculator();

    private Calculator() {
    }
}
