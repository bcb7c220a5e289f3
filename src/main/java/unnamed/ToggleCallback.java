/*
 * Semantics block for a toggle: invoke casts its receiver to a SemanticsPropertyReceiver and sets
 * that receiver's toggleable state from the stored checked flag.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

/** A toggle's semantics block (ComposeComponentsKt's toggle icon, kind 1): whether it is checked. */
public final class ToggleCallback implements Callback {
    public final byte kind;
    public final boolean checked;

    public ToggleCallback(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object receiver) {
        // ToggleableState(boolean) maps true to On and false to Off, so accessibility services
        // read the row as checked or unchecked.
        SemanticsPropertiesKt.setToggleableState((SemanticsPropertyReceiver) receiver, ToggleableStateKt.ToggleableState(checked));
        return kotlin.Unit.INSTANCE;
    }
}
