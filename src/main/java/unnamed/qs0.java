package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** RowWeightHelper's step under R8's holder name: the row child's modifier is written, then its weight is given. */
public final class qs0 {
    private qs0() {
    }

    public static LayoutWeightElement o(androidx.compose.runtime.Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        return RowWeightHelper.setModifierWithWeight(composer, modifier, setter, weight, fill);
    }

    /** The text followed by the number ("Atrasado · " and 3 give "Atrasado · 3"). */
    public static String q(int number, String text) {
        return text + number;
    }
}
