package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/** A text field's focus block (ComposeComponentsKt's fields, kinds 5 and 6): keeps whether it has the focus. */
public final class FocusStateUpdater implements Callback {
    public final MutableState focused;
    public final byte kind;

    public FocusStateUpdater(MutableState focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(Boolean.valueOf(((FocusState) state).isFocused()));
        return kotlin.Unit.INSTANCE;
    }
}
