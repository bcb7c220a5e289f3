package unnamed;

import java.util.List;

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

    /** The text, the number, then the suffix ("Ver los ", 4 and " en Google Maps" give "Ver los 4 en Google Maps"). */
    public static String r(int number, String text, String suffix) {
        return text + number + suffix;
    }

    /** The text followed by the number ("Atrasado · " and 3 give "Atrasado · 3"). */
    public static String q(int number, String text) {
        return text + number;
    }

    /** MeasurePolicy's own maxIntrinsicHeight (measuring the children with intrinsics), for lw0.a. */
    public static int c(lw0 policy, jl0 scope, List measurables, int width) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.maxIntrinsicHeight(policy, scope, measurables, width);
    }

    /** MeasurePolicy's own maxIntrinsicWidth, for lw0.b. */
    public static int d(lw0 policy, jl0 scope, List measurables, int height) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.maxIntrinsicWidth(policy, scope, measurables, height);
    }

    /** MeasurePolicy's own minIntrinsicHeight, for lw0.g. */
    public static int f(lw0 policy, jl0 scope, List measurables, int width) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.minIntrinsicHeight(policy, scope, measurables, width);
    }

    /** MeasurePolicy's own minIntrinsicWidth, for lw0.i. */
    public static int g(lw0 policy, jl0 scope, List measurables, int height) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.minIntrinsicWidth(policy, scope, measurables, height);
    }
}
