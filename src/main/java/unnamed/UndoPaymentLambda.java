package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** "Deshacer este pago" on the day's payments' options sheet (ScreenLambda kind 9, kind 19): on to the undo's reason sheet. */
public final class UndoPaymentLambda implements Callback0 {
    public final SyncViewModel viewModel;
    public final byte kind;

    public UndoPaymentLambda(SyncViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 19) {
            throw new IllegalStateException("UndoPaymentLambda kind " + kind);
        }
        MutableStateFlow state = viewModel.state;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                new UndoPaymentState(((DialogState) value).payment, DialogMode.Motivo, "", "", null, false))) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
