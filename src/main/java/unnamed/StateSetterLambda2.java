package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The factory-defaults form's picker rows (LoanScreen kind 3): a tap opens one picker of
 * PinAndLoanScreens.showLoanSettings (kind 27 the loan form, 28 the frequency, 29 the late fee;
 * the state's 1, 2, 3). LoanScreenAction closes them (0).
 */
public final class StateSetterLambda2 implements Function0 {
    public final MutableState pickerState;
    public final byte kind;

    public StateSetterLambda2(MutableState pickerState, byte kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pickerState.setValue(this.kind - 26);
        return kotlin.Unit.INSTANCE;
    }
}
