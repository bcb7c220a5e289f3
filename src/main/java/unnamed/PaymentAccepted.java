package unnamed;

import java.util.List;

/** An accepted payment: the schedule state after it and its distribution (PaymentEntry). */
public final class PaymentAccepted extends PaymentSourceWrapper implements PaymentCheck, ExportResult {
    public final Schedule2 after;
    public final List allocations;

    public PaymentAccepted(Schedule2 after, List allocations) {
        super(allocations);
        this.after = after;
        this.allocations = allocations;
    }
}
