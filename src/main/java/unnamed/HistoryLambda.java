package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/** LoanComposables.LoanCard's field edit (kind 4): the search history takes the new value and reports a changed text. */
public final class HistoryLambda implements Function1 {
    public final SearchHistory history;
    public final xd0 onQueryChange;
    public final byte kind;

    public HistoryLambda(SearchHistory history, xd0 onQueryChange, byte kind) {
        this.history = history;
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.history.update((TextFieldValue) value, this.onQueryChange);
        return kotlin.Unit.INSTANCE;
    }
}
