package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows the loan picker, LoanComposables.LoanFilterBar. */
public final class LoanList implements Screen {
    public static final LoanList INSTANCE = new LoanList();

    private LoanList() {
    }
}
