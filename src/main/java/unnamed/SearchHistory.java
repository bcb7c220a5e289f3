/*
 * Keeps the current text field value in Compose state and records text changes in a history
 * bounded to the latest 50 entries. update stores every incoming value, but it appends to the
 * history and calls the callback only when the text differs from the previous text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.collections.ArrayDeque;

public final class SearchHistory {
    public final MutableState state;
    public String query;
    public final ArrayDeque history = new ArrayDeque();

    public SearchHistory(String str) {
        // Selection start and end both equal the string length, so an initial "abc" opens with the
        // cursor after "c".
        this.state = Unit2.createMutableState(TextFieldValues.textFieldValue(str, str.length(), str.length()));
        this.query = str;
    }

    public final void update(TextFieldValue editorValue, SingleArgFunction onQueryChanged) {
        String str = editorValue.getText();
        // The comparison must run before setValue, because afterwards getState() would already
        // return the new text and the result would always be equal.
        boolean v = Equality.areEqual(str, getState().getText());
        this.state.setValue(editorValue);
        // Only text changes are recorded and reported; edits to other TextFieldValue fields are not.
        if (!v) {
            // Keep at most the 50 latest texts
            ArrayDeque deque = this.history;
            deque.addLast(str);
            while (deque.size() > 50) {
                deque.removeFirst();
            }
            onQueryChanged.call(str);
        }
    }

    public final TextFieldValue getState() {
        return (TextFieldValue) this.state.getValue();
    }
}
