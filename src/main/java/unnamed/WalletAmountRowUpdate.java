/*
 * Holds every argument of one AmountRow call so the composition can run that call again when the
 * row is invalidated; invoke hands back the stored values with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of WalletComposables.AmountRow (the file names it AmountRowUpdate, a name
 * ReportComponentsKt's row already holds): composes it again with the same arguments.
 */
public final class WalletAmountRowUpdate implements Function2 {
    public final String label;
    public final long amount;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean emphasized;
    public final boolean positive;
    public final md0 onClick;
    /**
     * The caller's change bits; invoke sets bit 0 and then passes them through
     * Clock.updateChangedFlags before AmountRow sees them.
     */
    public final int changed;
    /**
     * The default-argument mask, passed on unchanged.
     */
    public final int defaults;

    public WalletAmountRowUpdate(String label, long amount, androidx.compose.ui.Modifier modifier, boolean emphasized, boolean positive,
            md0 onClick, int changed, int defaults) {
        this.label = label;
        this.amount = amount;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.positive = positive;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The runtime's own change count arrives as the second argument; it is read but not used, so
     * only the stored flags reach AmountRow.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        WalletComposables.AmountRow(this.label, this.amount, this.modifier, this.emphasized, this.positive, this.onClick,
                (Composer) composer, Clock.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
