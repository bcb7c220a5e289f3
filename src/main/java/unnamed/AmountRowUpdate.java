/*
 * Keeps the label, value, colour and flags of one ReportComponentsKt.AmountRow call and replays
 * them on restart with the composer the runtime passes in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ReportComponentsKt.AmountRow: composes it again with the same arguments. */
public final class AmountRowUpdate implements Function2 {
    public final String label;
    public final String value;
    public final ColorSpecs color;
    public final int changedFlags;
    public final int defaults;
    public final byte kind;

    public AmountRowUpdate(String label, String value, ColorSpecs color, int changedFlags, int defaults, byte kind) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ReportComponentsKt.AmountRow(this.label, this.value, this.color, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
