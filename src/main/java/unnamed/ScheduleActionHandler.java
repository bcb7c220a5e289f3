package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The loan detail's "Más" items that start a PIN-confirmed action (LoanFormLambda kind 0): kind 0
 * "Perdonar mora", kind 1 "Marcar como pérdida". Like the undo of a payment (ActionRunnerOthers kind
 * 14), each closes the sheet and opens the action's reason step with no reason, PIN or message.
 */
public final class ScheduleActionHandler implements Function0 {
    public final ScheduleViewModel viewModel;
    public final MutableState openSheet;
    public final byte kind;

    public ScheduleActionHandler(ScheduleViewModel viewModel, MutableState openSheet, byte kind) {
        this.viewModel = viewModel;
        this.openSheet = openSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        this.openSheet.setValue(LoanTab.Ninguna);
        DetailAction action = this.kind == 0 ? DetailAction.PerdonarMora : DetailAction.Perdida;
        MutableStateFlow stateFlow = this.viewModel.state;
        while (true) {
            Object value = stateFlow.getValue();
            DetailState state = DetailState.copy((DetailState) value, null, null, null, false, action, null, PinReason.Motivo, "", "", null, false, 2079);
            if (stateFlow.compareAndSet(value, state)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
