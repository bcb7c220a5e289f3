package unnamed;

/** The app's composables' holder under another name (see ButtonComposables). */
public class MathUtils extends ButtonComposables {
    /**
     * Sets the materialized modifier on the row node just opened and gives the weight modifier
     * for its child (RowScope.weight over Modifier).
     */
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierWithWeight(Composer composer,
            androidx.compose.ui.Modifier modifier, NodeSetter setModifier, float weight, boolean fill) {
        ComposeNodes.set(composer, setModifier, modifier);
        return (androidx.compose.foundation.layout.LayoutWeightElement) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE
                .weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }

    /** Kotlin's coerceIn for a float (ComposeComponentsKt's ProgressBar fraction). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The typed rate (Percent.parse), as the calculator reads it. */
    public static Percent L(String text) {
        return Percent.parse(text);
    }
}
