/*
 * Holds every argument of one OutlinedTextField call so that its scope can be composed again;
 * invoke replays that call with the composer it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

/** ComposeComponentsKt.OutlinedTextField's restart block: composes it again with the same arguments. */
public final class OutlinedFieldRestart implements Function2<Object, Object, kotlin.Unit> {
    private final String value;
    private final Callback onValueChange;
    private final String label;
    private final Modifier modifier;
    private final String placeholder;
    private final String error;
    private final boolean decimal;
    private final VisualTransformation transformation;
    private final String suffix;
    /**
     * The caller's original changed flags, kept so the replay can derive fresh ones from them.
     */
    private final int changed;
    /**
     * Bitmask of the parameters that took their defaults in the first call, passed through
     * unchanged so the same defaults apply again.
     */
    private final int defaults;

    public OutlinedFieldRestart(String value, Callback onValueChange, String label, Modifier modifier, String placeholder, String error, boolean decimal, VisualTransformation transformation, String suffix, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.error = error;
        this.decimal = decimal;
        this.transformation = transformation;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // The low bit is set on the stored flags before Clock.updateChangedFlags, as Compose
        // restart blocks do to force the recomposition. Every other argument is the stored one.
        ComposeComponentsKt.OutlinedTextField(value, onValueChange, label, modifier, placeholder, error, decimal, transformation, suffix, (Composer) composer, Clock.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
