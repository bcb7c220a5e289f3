package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Compose's semantics modifier (not merging descendants) under the files' name. */
public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    private SemanticsModifiers() {
    }
}
