package unnamed;

/**
 * One loan's row on the home screen (WalletComposables.buildClientItem): the loan, how many of its
 * instalments are unpaid up to today, the number of the instalment due today (null when none is),
 * the days since the oldest unpaid one fell due, what is due today and all that is unpaid up to
 * today (centavos).
 */
public final class KeyedItem {
    public final LoanSummary2 summary;
    public final int unpaidCount;
    public final Integer installmentNumber;
    public final long daysLate;
    public final long amount;
    public final long unpaidAmount;

    public KeyedItem(LoanSummary2 summary, int unpaidCount, Integer installmentNumber, long daysLate, long amount, long unpaidAmount) {
        this.summary = summary;
        this.unpaidCount = unpaidCount;
        this.installmentNumber = installmentNumber;
        this.daysLate = daysLate;
        this.amount = amount;
        this.unpaidAmount = unpaidAmount;
    }
}
