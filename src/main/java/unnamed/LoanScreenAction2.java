package unnamed;

import androidx.compose.runtime.MutableState;

/** The late-fee picker's close action in PinAndLoanScreens.showLoanSettings (kind 26). */
public final class LoanScreenAction2 extends LoanScreenAction {
    public LoanScreenAction2(MutableState openPickerState, byte kind) {
        super(openPickerState, kind);
    }
}
