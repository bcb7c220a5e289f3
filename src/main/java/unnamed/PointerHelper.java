package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Compose's semantics modifier under the name LoanScreens2's menu button uses (its block names the button). */
public final class PointerHelper {
    public static Modifier onTap(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    private PointerHelper() {
    }
}
