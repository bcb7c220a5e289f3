package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The new request form's pickers (LoanScreens2.LoanFormScreen): the option picked by its index goes
 * into the draft, kind 15 as the loan's form, kind 16 as its frequency (as the form's other edits
 * do, the messages are cleared), and the picker closes (step 0).
 */
public final class ChoiceCallback implements Callback {
    public final LoanFormData state;
    public final List options;
    public final MutableState step;
    public final byte kind;

    public ChoiceCallback(LoanFormData state, List options, MutableState step, byte kind) {
        this.state = state;
        this.options = options;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object picked = options.get(((Number) index).intValue());
        MutableStateFlow flow = state.state;
        Object value;
        Params draft;
        do {
            value = flow.getValue();
            StoreState current = (StoreState) value;
            draft = kind == 15 ? Params.copy(current.form, null, (LoanForm) picked, null, null, null, 59)
                    : Params.copy(current.form, null, null, (Frequency) picked, null, null, 55);
        } while (!flow.compareAndSet(value, StoreState.copy((StoreState) value, draft, null, null, null, null, false, 102)));
        step.setValue(Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}
