package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The expenses screen's category chip tap (ScreenLambda kind 12, kind 1): the category (by its index) of the expense typed. */
public final class CategoryPickLambda implements Callback1 {
    public final ToolsViewModel viewModel;
    public final byte kind;

    public CategoryPickLambda(ToolsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The chip row hands the chip's index (as StateHandler 2/3 read it for theirs).
        String category = (String) ExpenseCategories.CATEGORIES.get(((Number) value).intValue());
        MutableStateFlow flow = this.viewModel.state;
        Object pivot;
        do {
            pivot = flow.getValue();
        } while (!flow.compareAndSet(pivot, ExpenseUiState.copy((ExpenseUiState) pivot, null, null, category, null, null, false, 43)));
        return UnitValue.INSTANCE;
    }
}
