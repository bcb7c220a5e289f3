package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Opens one of the new request form's pickers (LoanFormLambda kind 3 over LoanScreens2's step
 * state): kind 21 the loan form's (1), kind 22 the frequency's (2).
 */
public final class StateSetCallback implements Action {
    public final MutableState step;
    public final byte kind;

    public StateSetCallback(MutableState step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.step.setValue(this.kind == 21 ? 1 : 2);
        return kotlin.Unit.INSTANCE;
    }
}
