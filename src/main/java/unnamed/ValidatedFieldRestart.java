/*
 * Keeps the arguments of one ValidatedTextField call and, when invoked with a composer, calls
 * ValidatedTextField again with the same arguments, so composition can rerun that one call by
 * itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** ComposeComponentsKt.ValidatedTextField's restart block: composes it again with the same arguments. */
public final class ValidatedFieldRestart implements Function2<Object, Object, kotlin.Unit> {
    private final String value;
    private final Callback onValueChange;
    private final String label;
    private final Modifier modifier;
    private final String hint;
    private final String error;
    private final boolean highlighted;
    private final boolean large;
    /**
     * The caller's changed and defaults flag words, stored exactly as passed.
     */
    private final int changed;
    private final int defaults;

    public ValidatedFieldRestart(String value, Callback onValueChange, String label, Modifier modifier, String hint, String error, boolean highlighted, boolean large, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.error = error;
        this.highlighted = highlighted;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed flags before Clock.updateChangedFlags adjusts them.
        // The second invoke argument is ignored, and defaults passes through unchanged.
        ComposeComponentsKt.ValidatedTextField(value, onValueChange, label, modifier, hint, error, highlighted, large, (Composer) composer, Clock.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
