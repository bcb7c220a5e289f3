/*
 * Supplies OutlinedTextField's decoration box as a three-argument function: it keeps the field's
 * shape, colours, error, focus state, suffix and placeholder, and on each call passes them with
 * the inner text field to ComponentContents.OutlinedDecoration.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposeComponentsKt.OutlinedTextField's decoration box: ComponentContents.OutlinedDecoration around the field. */
public final class OutlinedFieldDecoration implements Function3 {
    public final RoundedCornerShape shape;
    public final ColorTheme colors;
    public final String error;
    /**
     * Kept as the state, not a boolean, so each call reads the focus as it is then.
     */
    public final MutableState focused;
    public final String suffix;
    public final String placeholder;

    public OutlinedFieldDecoration(RoundedCornerShape shape, ColorTheme colors, String error, MutableState focused, String suffix, String placeholder) {
        this.shape = shape;
        this.colors = colors;
        this.error = error;
        this.focused = focused;
        this.suffix = suffix;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // The focus is unboxed here at call time, and the changed flags passed on are 0.
        ComponentContents.OutlinedDecoration(shape, colors, error, ((Boolean) focused.getValue()).booleanValue(), suffix, placeholder,
                (Function2) innerTextField, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
