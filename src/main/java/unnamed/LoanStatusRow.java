package unnamed;

import java.time.LocalDate;

/**
 * A loan of a list with its state today: what it owes, how many instalments are paid, how many are
 * overdue and for how many days, and the day of its last payment (null when none).
 */
public class LoanStatusRow {
    public final LoanOverview loan;
    public final long balance;
    public final int paidCount;
    public final int overdueCount;
    public final long delayDays;
    public final LocalDate lastPayment;

    public LoanStatusRow(LoanOverview loan, long balance, int paidCount, int overdueCount, long delayDays, LocalDate lastPayment) {
        this.loan = loan;
        this.balance = balance;
        this.paidCount = paidCount;
        this.overdueCount = overdueCount;
        this.delayDays = delayDays;
        this.lastPayment = lastPayment;
    }
}
