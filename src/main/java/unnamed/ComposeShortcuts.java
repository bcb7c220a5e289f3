package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Small steps ScreenLambda's screens share. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** prefix, the number, suffix: "Cada " 7 " días". */
    public static String joinInt(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /**
     * Sets the row node's modifier (setModifier) and gives the weight element (weight, fill) that
     * sizes the row's next child.
     */
    public static LayoutWeightElement weightAfterModifier(androidx.compose.runtime.Composer composer, Modifier modifier,
            kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        ComposeNodes.set(composer, setModifier, modifier);
        return new LayoutWeightElement(weight, fill);
    }
}
