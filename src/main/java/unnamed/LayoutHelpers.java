package unnamed;

/** Kotlin's {@code Intrinsics} under another name (see {@link Equality}); its Compose and screen members are other files' helpers. */
public final class LayoutHelpers extends Equality {

    /** MathUtils.setModifierWithWeight under ComposeComponentsKt's name: sets the row's modifier, gives the child's weight. */
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierAndWeight(Composer composer,
            androidx.compose.ui.Modifier modifier, ComposeKey setModifier, float weight, boolean fill) {
        ComposeNodes.set(composer, setModifier, modifier);
        return (androidx.compose.foundation.layout.LayoutWeightElement) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE
                .weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }
}
