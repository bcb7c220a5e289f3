package unnamed;

import java.time.LocalDate;

/**
 * One loan of the loan list (LoanComposables.LoanSummaryCard): its row (summary) with its state
 * today as LoanRepository.loadLoanStatuses gives it; a settled loan shows the day of its last
 * payment (settledDate).
 */
public final class LoanItem extends LoanStatusRow {
    public final LoanSummary2 summary;
    public final LocalDate settledDate;

    public LoanItem(LoanSummary2 summary, LoanStatusRow row) {
        super(row.loan, row.balance, row.paidCount, row.overdueCount, row.delayDays, row.lastPayment);
        this.summary = summary;
        this.settledDate = row.lastPayment;
    }
}
