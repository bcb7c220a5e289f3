/*
 * Stores the arguments of one ColoredTag call at construction and, on each invoke, calls
 * ReportComponentsKt.ColoredTag again with those same stored values, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The restart block of ReportComponentsKt.ColoredTag: composes it again with the same arguments. */
public final class ColoredTagUpdate implements Function2 {
    public final long color;
    public final String label;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaults;

    public ColoredTagUpdate(long color, String label, Modifier modifier, int changedFlags, int defaults) {
        this.color = color;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored flags get bit 0 set before Clock.updateChangedFlags adjusts them. The changed
        // value passed to invoke is read but not used, so each replay depends only on what the
        // constructor stored.
        ReportComponentsKt.ColoredTag(this.color, this.label, this.modifier, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
