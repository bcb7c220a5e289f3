/*
 * Stores the seven arguments of one LoanScreensKt.HighlightedText call in final fields, and invoke
 * replays them with whatever composer it is handed, so the call's inputs stay fixed for the
 * object's life.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The restart block of LoanScreensKt.HighlightedText: composes it again with the same arguments. */
public final class HighlightedTextUpdate implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public HighlightedTextUpdate(String text, Modifier modifier, boolean enabled, boolean selected, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only the composer comes from the caller. The stored changed flags get their lowest bit
        // set before Clock.updateChangedFlags adjusts them, and defaults passes through untouched.
        LoanScreensKt.HighlightedText(this.text, this.modifier, this.enabled, this.selected, this.onClick, (Composer) composer,
                Clock.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
