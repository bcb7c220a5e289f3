/*
 * A semantics block that sets the stored label as the receiver's content description, so
 * accessibility services announce that label.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block over a text: kind 14, the switch's label as its content description. */
public final class SemanticsAction implements Callback {
    public final String label;
    public final byte kind;

    public SemanticsAction(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Only kind 14 has a body, so any other kind throws IllegalStateException when the block
        // runs, not when it is built.
        if (kind != 14) {
            throw new IllegalStateException("SemanticsAction kind " + kind);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
