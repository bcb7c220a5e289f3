/*
 * Keeps a clickable label's text, modifier, click action and caller flags, so Compose can run
 * ReportComponentsKt.ClickableLabel again when invalidated.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The restart block of ReportComponentsKt.ClickableLabel: composes it again with the same arguments. */
public final class ClickableLabelUpdate implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final md0 onClick;
    public final int changedFlags;
    public final byte kind;

    public ClickableLabelUpdate(String label, Modifier modifier, md0 onClick, int changedFlags, byte kind) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // ClickableLabel takes the flags and composer first and the label last, the reverse of the
        // field order; the flags get their lowest bit set before Clock.updateChangedFlags, forcing
        // the rerun.
        ReportComponentsKt.ClickableLabel(Clock.updateChangedFlags(this.changedFlags | 1), (Composer) composer, this.onClick, this.modifier, this.label);
        return kotlin.Unit.INSTANCE;
    }
}
