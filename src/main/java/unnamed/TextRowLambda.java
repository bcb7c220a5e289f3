/*
 * Keeps a composable call's value, click action and changed flags so the composer can rerun it;
 * invoke calls BackupStatusCard for kind 23 and TextRow for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of BackupComponents: kind 22 composes TextRow again (its text), kind 23
 * BackupStatusCard (its BackupState), each with the same action.
 */
public final class TextRowLambda implements Function2 {
    /**
     * A BackupState for kind 23 and a String otherwise, as invoke casts it.
     */
    public final Object value;
    public final Action onClick;
    public final int changedFlags;
    public final byte kind;

    public TextRowLambda(Object value, Action onClick, int changedFlags, byte kind) {
        this.value = value;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Both branches get the stored flags with 1 ORed in, through Clock.updateChangedFlags.
        int flags = Clock.updateChangedFlags(this.changedFlags | 1);
        if (this.kind == 23) {
            BackupComponents.BackupStatusCard((BackupState) this.value, this.onClick, (Composer) composer, flags);
        } else {
            BackupComponents.TextRow((String) this.value, this.onClick, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
