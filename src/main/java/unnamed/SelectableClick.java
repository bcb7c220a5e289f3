/*
 * A tap handler bound to one option's position: running it hands that fixed index to the selection
 * callback and returns Unit.
 */
package unnamed;

/** ComposeComponentsKt.SelectableOptions' tap on an option: picks its index. */
public final class SelectableClick implements Action {
    public final Callback onSelect;
    public final int index;
    public final byte kind;

    public SelectableClick(Callback onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // The index is boxed because Callback takes an Object.
        onSelect.invoke(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
