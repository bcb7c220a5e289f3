package unnamed;

import androidx.compose.runtime.State;

/** The expenses screen's category chips (ScreenLambda kind 12, kind 1): whether a category is the one picked. */
public final class CategoryLambda implements Callback1 {
    public final State uiState;
    public final byte kind;

    public CategoryLambda(Object uiState, byte kind) {
        this.uiState = (State) uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String category = (String) value;
        category.getClass();
        return category.equals(((ExpenseUiState) this.uiState.getValue()).category);
    }
}
