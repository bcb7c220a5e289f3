package unnamed;

import java.util.List;

/**
 * The day's takings as the day's payments show them over their rows (LoanScreensOthers kind 12):
 * the valid payments taken in cash and by transfer, and both together. A renewal's payment and one
 * carried from before are no takings of the day.
 */
public final class DailyTotals {
    public final long cash;
    public final long bank;
    public final long total;

    public DailyTotals(List<NodeParams> payments) {
        long cash = 0L;
        long bank = 0L;
        for (NodeParams payment : payments) {
            if (payment.status == ValidityState.VALIDO && payment.method == PaymentMethod.EFECTIVO) {
                cash += payment.amount;
            } else if (payment.status == ValidityState.VALIDO && payment.method == PaymentMethod.TRANSFERENCIA) {
                bank += payment.amount;
            }
        }
        this.cash = cash;
        this.bank = bank;
        this.total = cash + bank;
    }
}
