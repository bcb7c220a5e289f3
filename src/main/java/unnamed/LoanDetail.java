package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * LoanDetails under the name the loan repository builds it and the loan and payment screens read
 * it (one instance serves both names).
 */
public final class LoanDetail extends LoanDetails {
    public LoanDetail(Loan loan, Schedule2 schedule, List<Payment2> payments, LocalDate today) {
        super(loan, schedule, payments, today);
    }
}
