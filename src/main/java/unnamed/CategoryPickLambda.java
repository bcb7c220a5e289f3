package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The expenses screen's category chip tap (ScreenLambda kind 12, kind 1): the category of the expense typed. */
public final class CategoryPickLambda implements Callback1 {
    public final ToolsViewModel viewModel;
    public final byte kind;

    public CategoryPickLambda(ToolsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String category = (String) value;
        category.getClass();
        MutableStateFlow flow = this.viewModel.state;
        Object pivot;
        do {
            pivot = flow.getValue();
        } while (!flow.compareAndSet(pivot, ExpenseUiState.copy((ExpenseUiState) pivot, null, null, category, null, null, false, 43)));
        return UnitValue.INSTANCE;
    }
}
