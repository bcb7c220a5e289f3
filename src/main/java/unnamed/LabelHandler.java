package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The calculator's frequency list opens or closes (kind 0: CalculatorContent's ExpandableList toggle). */
public final class LabelHandler implements Function0 {
    public final PaymentViewModel viewModel;
    public final byte kind;

    public LabelHandler(PaymentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow state = this.viewModel.state;
        Object value;
        // Only choosingFrequency changes; the mode, fields, frequency and quote are kept.
        while (!state.compareAndSet(value = state.getValue(),
                CalculatorState.copy((CalculatorState) value, null, null, null, !((CalculatorState) value).choosingFrequency, null, 0x17))) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
