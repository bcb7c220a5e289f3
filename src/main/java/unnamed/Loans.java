package unnamed;

/**
 * A screen of the app's screen stack (Navigator): Préstamos (the tabs and the menu). ScreenHost
 * shows the loan list, LoanComposables.LoanFilterBar, as for LoanList.
 */
public final class Loans implements Screen {
    public static final Loans INSTANCE = new Loans();

    private Loans() {
    }
}
