package unnamed;

/**
 * The day's payments' sheet opened on a payment (ClickAction kind 4, a tap on its row): its options.
 * defaults is the mask of the fields left at their start (the reason, PIN, error and progress).
 */
public final class PaymentSelection extends UndoPaymentState {
    public PaymentSelection(NodeParams payment, int defaults) {
        super(payment, DialogMode.Opciones, "", "", null, false);
    }
}
