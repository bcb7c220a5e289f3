/*
 * Holds the arguments of one RoundedSurface.RoundedSurfaceContent call and, when invoked with a
 * composer, calls it again with them. Its changed flags get bit 0 set and go through
 * Clock.updateChangedFlags, and its defaults mask is passed unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The restart block of RoundedSurface.RoundedSurfaceContent: composes it again with the same arguments and defaults mask. */
public final class RoundedSurfaceRestarter implements Function2 {
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final NodeCallback content;
    public final int changed;
    public final int defaults;

    public RoundedSurfaceRestarter(Modifier modifier, PaddingValues contentPadding, NodeCallback content, int changed, int defaults) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored changed flags feed the new call, not the invoke argument, and the composer
        // argument is cast to Composer.
        RoundedSurface.RoundedSurfaceContent(this.modifier, this.contentPadding, this.content, (Composer) composer,
                Clock.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
