package unnamed;

/** DialogState under the name UndoPaymentContent reads it by (PaymentSelection, ClickAction's, extends it). */
public class UndoPaymentState extends DialogState {
    /** No payment chosen and no sheet showing. */
    public static final UndoPaymentState CLOSED = new UndoPaymentState(null, DialogMode.Nada, "", "", null, false);

    public UndoPaymentState(NodeParams payment, DialogMode mode, String reason, String pin, String error, boolean processing) {
        super(payment, mode, reason, pin, error, processing);
    }
}
