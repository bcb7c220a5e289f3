package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A screen of the app's screen stack (Navigator): one payment's receipt (ReceiptScreenKt.LoanSection,
 * whose receipt ReceiptTask loads), by the loan's and the payment's ids (the loan's null where only
 * the payment's is given: ReceiptTask reads it from the stored payment). copy is handed to the
 * screen unchanged (LoanSection's compact: the layout without the top bar).
 */
public final class Receipt implements Screen {
    public final String loanId;
    public final String paymentId;
    public final boolean copy;

    public Receipt(String loanId, String paymentId, boolean copy) {
        this.loanId = loanId;
        this.paymentId = paymentId;
        this.copy = copy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Receipt)) {
            return false;
        }
        Receipt route = (Receipt) other;
        return Intrinsics.areEqual(loanId, route.loanId) && Intrinsics.areEqual(paymentId, route.paymentId) && copy == route.copy;
    }

    @Override
    public int hashCode() {
        return ((loanId == null ? 0 : loanId.hashCode()) * 31 + (paymentId == null ? 0 : paymentId.hashCode())) * 31 + (copy ? 1 : 0);
    }
}
