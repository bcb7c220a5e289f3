/*
 * Supplies the decoration box of a validated text field. Each time Compose invokes it with the
 * inner text field, it draws ComponentContents.ValidatedDecoration around that field using the
 * size flag, shape, theme colours and border colour fixed when the field built this block.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposeComponentsKt.ValidatedTextField's decoration box: ComponentContents.ValidatedDecoration
 * in the border colour the field chose (from the error, highlighted and focus it also holds).
 */
public final class FieldRowContent implements Function3 {
    public final boolean large;
    public final RoundedCornerShape shape;
    public final ColorTheme colors;
    public final boolean highlighted;
    public final String error;
    /**
     * The border colour as Compose's packed long, chosen by the field before this block is made.
     */
    public final long borderColor;
    public final MutableState focused;

    public FieldRowContent(boolean large, RoundedCornerShape shape, ColorTheme colors, boolean highlighted, String error, long borderColor,
            MutableState focused) {
        this.large = large;
        this.shape = shape;
        this.colors = colors;
        this.highlighted = highlighted;
        this.error = error;
        this.borderColor = borderColor;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // The inner text field arrives untyped and is cast to the two-argument composable; 0 goes
        // as the changed mask.
        ComponentContents.ValidatedDecoration(large, shape, colors, borderColor, (Function2) innerTextField, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
