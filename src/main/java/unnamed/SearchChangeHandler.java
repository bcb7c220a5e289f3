package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/** The search field's edit (WalletComposables.ActionButton, kind 2): the text state takes it and a new text goes to onValueChange. */
public final class SearchChangeHandler implements Function1 {
    public final SearchHistory state;
    public final xd0 onValueChange;
    public final byte kind;

    public SearchChangeHandler(SearchHistory state, xd0 onValueChange, byte kind) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.update((TextFieldValue) value, this.onValueChange);
        return kotlin.Unit.INSTANCE;
    }
}
