package unnamed;

import androidx.compose.runtime.MutableState;

/** A picker's close action (PinAndLoanScreens.showLoanSettings kinds 0 and 1; LoanScreens2's StepCallback): no picker open (0). */
public class LoanScreenAction implements Action {
    public final MutableState openPickerState;
    public final byte kind;

    public LoanScreenAction(MutableState openPickerState, byte kind) {
        this.openPickerState = openPickerState;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.openPickerState.setValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
