package unnamed;

/**
 * The day's payments screen's sheet (SyncViewModel.state): the payment it is about, which sheet
 * shows, and the undo's reason, PIN, error and progress. UndoPaymentContent reads it as
 * UndoPaymentState, which extends it; the view model builds that one.
 */
public class DialogState {
    public final NodeParams payment;
    public final DialogMode mode;
    public final String reason;
    public final String pin;
    public final String error;
    public final boolean processing;

    public DialogState(NodeParams payment, DialogMode mode, String reason, String pin, String error, boolean processing) {
        this.payment = payment;
        this.mode = mode;
        this.reason = reason;
        this.pin = pin;
        this.error = error;
        this.processing = processing;
    }
}
