package unnamed;

import androidx.compose.runtime.MutableState;

/** LoanScreens2.LoanFormScreen's selector close actions (kinds 23 and 24): LoanScreenAction under that file's name. */
public final class StepCallback extends LoanScreenAction {
    public StepCallback(MutableState step, byte kind) {
        super(step, kind);
    }
}
