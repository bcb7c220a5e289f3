package unnamed;

/** A screen of the app's screen stack (Navigator): the expenses (Gastos). */
public final class Expenses {
    public static final Expenses INSTANCE = new Expenses();

    private Expenses() {
    }
}
