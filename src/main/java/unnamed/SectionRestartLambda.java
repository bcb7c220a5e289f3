/*
 * Stores one BackupSection call's modifier, arrangement, content, changed flags and defaults mask
 * so the composer can run it again. Invoke discards the changed value it is given and replays the
 * stored flags with the lowest bit set.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The restart block of BackupComponents.BackupSection (kind 2): composes it again with the same arguments and defaults mask. */
public final class SectionRestartLambda implements Function2 {
    public final Modifier modifier;
    public final VerticalArrangement arrangement;
    public final NodeCallback content;
    public final int changedFlags;
    /**
     * Handed back as is, so the rerun uses the same default-parameter mask as the first call.
     */
    public final int defaults;
    public final byte kind;

    public SectionRestartLambda(Modifier modifier, VerticalArrangement arrangement, NodeCallback content, int changedFlags, int defaults, byte kind) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        BackupComponents.BackupSection(this.modifier, this.arrangement, this.content, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
