package unnamed;

/** The payment screen's rules and card under the holder name it calls them by. */
public final class PaymentUi {
    private PaymentUi() {
    }

    /** The payment kinds whose amount is typed (PaymentOptions.needsInput); no kind chosen takes none. */
    public static boolean needsAmount(PaymentKind kind) {
        return kind != null && PaymentOptions.needsInput(kind);
    }

    /** How the payment checked applies to the loan (ReceiptScreenKt.PaymentDetails). */
    public static void summary(PaymentState state, androidx.compose.runtime.Composer composer, int changed) {
        ReceiptScreenKt.PaymentDetails(state, composer, changed);
    }
}
