package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A screen of the app's screen stack (Navigator): taking a payment on one loan
 * (ReceiptScreenKt.ReceiptContent over ExportViewModel, which PaymentInit builds), by the loan's id.
 */
public final class PaymentRoute implements Screen {
    public final String arg;

    public PaymentRoute(String arg) {
        this.arg = arg;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PaymentRoute && Intrinsics.areEqual(arg, ((PaymentRoute) other).arg));
    }

    @Override
    public int hashCode() {
        return arg == null ? 0 : arg.hashCode();
    }
}
