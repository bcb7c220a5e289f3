package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * A loan as its detail screen shows it: the loan, its schedule state with every payment and late
 * fee up to today (Schedule2, also read as balance), its payments (Payment2, in order) and the day
 * the state was taken.
 */
public class LoanDetails {
    /**
     * The pattern gives two-digit day and month with a slash, e.g. "05/03".
     */
    public static final DateTimeFormatter dayMonthFormatter = DateTimeFormatter.ofPattern("dd/MM");

    public final Loan loan;
    public final Schedule2 schedule;
    public final Schedule2 balance;
    public final List<Payment2> payments;
    public final LocalDate today;

    public LoanDetails(Loan loan, Schedule2 schedule, List<Payment2> payments, LocalDate today) {
        loan.getClass();
        schedule.getClass();
        payments.getClass();
        today.getClass();
        this.loan = loan;
        this.schedule = schedule;
        this.balance = schedule;
        this.payments = payments;
        this.today = today;
    }

    /**
     * The loan's most recent payment that still counts (LoanRepository.undoLastPayment undoes
     * only that one), or null when none does.
     */
    public final Payment2 lastPayment() {
        for (int index = this.payments.size() - 1; index >= 0; index--) {
            Payment2 payment = this.payments.get(index);
            if (payment.isEffective()) {
                return payment;
            }
        }
        return null;
    }
}
