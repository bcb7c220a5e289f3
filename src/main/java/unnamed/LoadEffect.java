package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The screens' first-composition effect (ComposeKeys.launchEffect): reads the screen's data
 * through its view model. Kind 7: the cash box (UiHelpers.CashScreen); kind 8: the expenses
 * (UiHelpers.StateScreen), both PeriodRefresher (its modes 0 and 1); kind 2: the loan form's saved loan (LoanUi.showLoanForm, keyed on the
 * state's requestKey), handed to the form's callback once the state carries its id.
 */
public final class LoadEffect implements be0 {
    public final Object viewModel;
    public final Continuation completion;
    public final byte kind;

    /** The loan form's state (kind 2). */
    public final Object state;

    public LoadEffect(Object viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
        this.state = null;
    }

    public LoadEffect(Object viewModel, Object state, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        if (this.kind == 2) {
            String saved = ((LoanState) ((androidx.compose.runtime.State) this.state).getValue()).requestKey;
            if (saved != null) {
                ((Callback) this.viewModel).invoke(saved);
            }
        } else if (this.kind == 7) {
            return new PeriodRefresher((ExpenseViewModel) this.viewModel, this.completion).invoke(scope, continuation);
        } else {
            return new PeriodRefresher((ToolsViewModel) this.viewModel, this.completion).invoke(scope, continuation);
        }
        return UnitValue.INSTANCE;
    }
}
