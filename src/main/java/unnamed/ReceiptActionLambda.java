package unnamed;

/**
 * The day's payments' options sheet (ScreenLambda kind 9): "Ver recibo" (kind 0) and "Enviar recibo
 * por WhatsApp" (kind 1) close the sheet and hand the payment's id to the screen's callback.
 */
public final class ReceiptActionLambda implements Callback0 {
    public final SyncViewModel viewModel;
    public final xd0 callback;
    public final NodeParams payment;
    public final byte kind;

    public ReceiptActionLambda(SyncViewModel viewModel, xd0 callback, NodeParams payment, byte kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.payment = payment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("ReceiptActionLambda kind " + kind);
        }
        viewModel.cerrar();
        callback.invoke(payment.id);
        return kotlin.Unit.INSTANCE;
    }
}
