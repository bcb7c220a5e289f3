package unnamed;

/**
 * The payment screen's state (see ExportState, which holds its values; ScreenLambda's payment
 * screen reads it by this name, ReceiptScreenKt's as its entry).
 */
public final class PaymentState extends ExportState {
    public PaymentState(String loanId, boolean loading, LoanDetail detail, String clientName, PaymentKind kind, String amountText,
            PaymentMethod method, PaymentCheck preview, boolean saving, String error, String payment) {
        super(loanId, loading, detail, clientName, kind, amountText, method, preview, saving, error, payment);
    }

    /** The state before the loan is read: loading, no kind chosen, paid in cash. */
    public static PaymentState loading(String loanId) {
        return new PaymentState(loanId, true, null, "", null, "", PaymentMethod.EFECTIVO, null, false, null, null);
    }
}
