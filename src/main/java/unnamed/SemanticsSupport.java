package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Compose ui's semantics modifier under the name PrinterStateKt calls it by. */
public final class SemanticsSupport {
    /** modifier.semantics(mergeDescendants = false) with the block. */
    public static Modifier withSemantics(Modifier modifier, Callback1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, receiver -> {
            properties.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        });
    }

    private SemanticsSupport() {
    }
}
