package unnamed;

/**
 * One loan of a client's list (the client's loans query row, LoanSummaryRow, with its state read
 * as a LoanStatus). The loan repository names it LoanSummary.
 */
public final class LoanOverview {
    public final String id;
    public final LoanStatus status;
    public final int number;

    public LoanOverview(LoanSummaryRow row) {
        this.id = row.id;
        this.status = LoanStatus.valueOf(row.status);
        this.number = row.number;
    }
}
