package unnamed;

/** A screen of the app's screen stack (Navigator): the loan picker (a loan to act on). */
public final class LoanList {
    public static final LoanList INSTANCE = new LoanList();

    private LoanList() {
    }
}
