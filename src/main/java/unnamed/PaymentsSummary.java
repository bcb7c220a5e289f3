package unnamed;

import java.util.List;

/** The day's payments as the screen's list (LoanFormLambda kind 2) reads them: the payments in time order. */
public final class PaymentsSummary {
    public final List<NodeParams> payments;

    public PaymentsSummary(List<NodeParams> payments) {
        this.payments = payments;
    }
}
