/*
 * Holds one call's arguments so the composition can redo SpreadsheetCsvReader.AmountRow when its
 * scope is invalidated; invoke is the only step, and it takes the composer from the runtime.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * SpreadsheetCsvReader.AmountRow's restart block: composes the row again with the same arguments.
 */
public final class AmountRowBlock implements Function2<Object, Object, kotlin.Unit> {
    private final String label;
    private final long amount;
    private final Modifier modifier;
    private final boolean highlighted;
    private final int changed;
    private final int defaults;

    public AmountRowBlock(String label, long amount, Modifier modifier, boolean highlighted, int changed, int defaults) {
        this.label = label;
        this.amount = amount;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored; the stored flags get their lowest bit set and pass through
     * Clock.updateChangedFlags, while defaults go through unchanged.
     */
    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        SpreadsheetCsvReader.AmountRow(label, amount, modifier, highlighted, (Composer) composer, Clock.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
