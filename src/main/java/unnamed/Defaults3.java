/*
 * Provides two shared defaults: a composition local whose fallback value comes from a
 * DefaultFactory of kind 3, and a border spec built from one color and a faded form of that color.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class Defaults3 {

    public static final ProvidableCompositionLocal DefaultSpring;
    public static final BorderSpec DefaultBorder;

    static {
        DefaultFactory spring = new DefaultFactory((byte) 3);
        // With structural equality, providing a value equal to the current one does not notify
        // readers.
        DefaultSpring = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), spring);

        long color = androidx.compose.ui.graphics.ColorKt.Color(4282550004L);
        // Second color is the same color at 40% alpha
        DefaultBorder = new BorderSpec(color, ColorSpecs.withAlpha(0.4f, color));
    }
}
