package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The screens' first-composition effect (ComposeKeys.launchEffect): reads the screen's data
 * through its view model. Kind 7: the cash box (UiHelpers.CashScreen); kind 8: the expenses
 * (UiHelpers.StateScreen).
 */
public final class LoadEffect implements be0 {
    public final Object viewModel;
    public final Continuation completion;
    public final byte kind;

    public LoadEffect(Object viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        if (this.kind == 7) {
            ((ExpenseViewModel) this.viewModel).load();
        } else {
            ((ToolsViewModel) this.viewModel).load();
        }
        return UnitValue.INSTANCE;
    }
}
