package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Compose's semantics modifier under R8's holder name. */
public final class cv1 {
    private cv1() {
    }

    /** Modifier.semantics(mergeDescendants = false, properties). */
    public static Modifier a(Modifier modifier, xd0 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
