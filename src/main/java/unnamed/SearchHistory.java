package unnamed;

import kotlin.collections.ArrayDeque;

public final class SearchHistory {
    public final BooleanState state;
    public String query;
    public final ArrayDeque history = new ArrayDeque();

    public SearchHistory(String str) {
        // The initial value pairs the text with range(length, length); for example, "abc" gives
        // (3, 3).
        this.state = SpreadsheetCsvReader.createMutableState(new EditorValue(4, AlignmentHelper.range(str.length(), str.length()), str));
        this.query = str;
    }

    public final void update(EditorValue editorValue, SingleArgFunction onQueryChanged) {
        String str = editorValue.richText.text;
        // The comparison must run before setValue, or the two texts would always match.
        boolean v = Equality.areEqual(str, getState().richText.text);
        this.state.setValue(editorValue);
        // Only text changes are recorded and reported; edits to other EditorValue fields are not.
        if (!v) {
            // Keep at most the 50 latest texts
            ArrayDeque deque = this.history;
            deque.addLast(str);
            // The oldest entries are dropped first.
            while (deque.size() > 50) {
                deque.removeFirst();
            }
            onQueryChanged.call(str);
        }
    }

    public final EditorValue getState() {
        return (EditorValue) this.state.getValue();
    }
}
