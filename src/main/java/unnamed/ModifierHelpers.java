package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Modifiers under the holder name WalletComposables calls them by. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Modifier.semantics(properties): the element's accessibility properties, set by block. */
    public static Modifier clickableWith(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return SemanticsModifierKt.semantics(modifier, false, block);
    }
}
