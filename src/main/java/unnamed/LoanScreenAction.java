package unnamed;

import androidx.compose.runtime.MutableState;

/** A picker's close action in PinAndLoanScreens.showLoanSettings (kinds 0 and 1): no picker open (0). */
public class LoanScreenAction implements Action {
    public final MutableState openPickerState;
    public final byte kind;

    public LoanScreenAction(MutableState openPickerState, byte kind) {
        this.openPickerState = openPickerState;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        PinAndLoanScreens.setIntState(this.openPickerState, 0);
        return kotlin.Unit.INSTANCE;
    }
}
