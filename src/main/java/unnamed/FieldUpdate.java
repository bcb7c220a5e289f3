package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The business editor's field edits (BusinessInfoContent; kind 1 the name, 2 the line under it):
 * the text as typed goes into the field's state and its error is cleared. Written from its call
 * (the block's note: keyed on the value and its error holder, so it can clear that field's error).
 */
public final class FieldUpdate implements Action1 {
    public final MutableState value;
    public final MutableState error;
    public final byte kind;

    public FieldUpdate(MutableState value, MutableState error, byte kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.value.setValue(text);
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
