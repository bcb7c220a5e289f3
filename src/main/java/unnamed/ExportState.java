package unnamed;

/**
 * The payment screen's state under the name StateHandlerOthers and PinFlowAction (kind 24) read it by
 * (ExportViewModel's; its instances are PaymentState, the payment screen's name, which extends
 * it): the loan as it stands today (detail, also details; null while loading or when it isn't found), its client's name, the kind of
 * payment chosen (kind, also selectedOption) and the amount typed for the kinds that take one
 * (amountText, also customAmountInput), how it is paid, the check of that payment (preview:
 * PaymentAccepted with its distribution, PaymentRejected with why, null while nothing is chosen),
 * whether it is being saved (saving, also busy), the message shown, and the id of the payment once
 * taken (payment).
 */
public abstract class ExportState {
    public final String loanId;
    public final boolean loading;
    public final LoanDetail detail;
    public final LoanDetail details;
    public final String clientName;
    public final PaymentKind kind;
    public final PaymentKind selectedOption;
    public final String amountText;
    public final String customAmountInput;
    public final PaymentMethod method;
    public final PaymentCheck preview;
    public final PaymentCheck result;
    public final boolean saving;
    public final boolean busy;
    public final String error;
    public final String payment;

    protected ExportState(String loanId, boolean loading, LoanDetail detail, String clientName, PaymentKind kind, String amountText,
            PaymentMethod method, PaymentCheck preview, boolean saving, String error, String payment) {
        this.loanId = loanId;
        this.loading = loading;
        this.detail = detail;
        this.details = detail;
        this.clientName = clientName;
        this.kind = kind;
        this.selectedOption = kind;
        this.amountText = amountText;
        this.customAmountInput = amountText;
        this.method = method;
        this.preview = preview;
        this.result = preview;
        this.saving = saving;
        this.busy = saving;
        this.error = error;
        this.payment = payment;
    }

    /**
     * The files' copy: values 1 to 9 are the detail, the client's name, the kind, the amount typed,
     * the method, the check, saving (a Boolean), the message and the payment taken; bit i of mask
     * keeps the old value i (bit 0, the loan, and loading are always kept).
     */
    public static PaymentState copy(ExportState state, Object detail, Object clientName, Object kind, Object amountText,
            Object method, Object preview, Object saving, Object error, Object payment, int mask) {
        return new PaymentState(state.loanId, state.loading,
                (mask & 2) != 0 ? state.detail : (LoanDetail) detail,
                (mask & 4) != 0 ? state.clientName : (String) clientName,
                (mask & 8) != 0 ? state.kind : (PaymentKind) kind,
                (mask & 16) != 0 ? state.amountText : (String) amountText,
                (mask & 32) != 0 ? state.method : (PaymentMethod) method,
                (mask & 64) != 0 ? state.preview : (PaymentCheck) preview,
                (mask & 128) != 0 ? state.saving : (Boolean) saving,
                (mask & 256) != 0 ? state.error : (String) error,
                (mask & 512) != 0 ? state.payment : (String) payment);
    }
}
