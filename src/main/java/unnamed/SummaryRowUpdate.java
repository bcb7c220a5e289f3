/*
 * Keeps the label, value and changed flags of one ReportComponentsKt.SummaryRow call. invoke casts
 * its arguments to Composer and Number, then calls SummaryRow again with the stored label and
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ReportComponentsKt.SummaryRow: composes it again with the same arguments. */
public final class SummaryRowUpdate implements Function2 {
    public final String label;
    public final String value;
    public final int changedFlags;
    public final byte kind;

    public SummaryRowUpdate(String label, String value, int changedFlags, byte kind) {
        this.label = label;
        this.value = value;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 1 is set in the stored flags first, so a stored 0 goes on as 1.
        ReportComponentsKt.SummaryRow(this.label, this.value, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
