package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** A row child's two steps as one call: the node's modifier is written, then RowScope.weight gives the child's weight. */
public final class RowWeightHelper {
    public static LayoutWeightElement setModifierWithWeight(androidx.compose.runtime.Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        NodeSetter.set(composer, setter, modifier);
        return (LayoutWeightElement) RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    private RowWeightHelper() {
    }
}
