package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Closes one of the loan form's sheets (LoanUi.showLoanForm): kinds 1, 2, 3, 5, 6 and 7 (the rate
 * type, late fee, calendar, portfolio, loan form and frequency pickers) set the open picker to
 * none; kind 4 closes the exit prompt.
 */
public final class DismissState implements Action {
    public final MutableState state;
    public final byte kind;

    public DismissState(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind == 4) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(Status.Ninguna);
        }
        return kotlin.Unit.INSTANCE;
    }
}
