/*
 * Keeps a tag chip's chart, modifier and caller flags, so Compose can run LoanScreens2.TagChip
 * again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The restart block of LoanScreens2.TagChip (kind 0): composes it again with the same chart and modifier. */
public final class ChipUpdate implements Function2 {
    public final ChartData chart;
    public final Modifier modifier;
    public final int changedFlags;
    public final byte kind;

    public ChipUpdate(ChartData chart, Modifier modifier, int changedFlags, byte kind) {
        this.chart = chart;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The caller's flags get their lowest bit set before Clock.updateChangedFlags adjusts
        // them, as Compose restart blocks do to force the rerun.
        LoanScreens2.TagChip(this.chart, this.modifier, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
