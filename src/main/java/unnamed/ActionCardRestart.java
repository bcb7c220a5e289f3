package unnamed;

import kotlin.Unit;

/**
 * The restart block of BackupComponents.ActionCard, which BackupComponents builds:
 * ComposeContentLambda2's kind 1 and its constructor, copied unchanged so that the backup screen
 * doesn't wait on ComposeContentLambda2's other kinds (ComposeContentLambda2's owner drops its copy).
 */
public final class ActionCardRestart implements be0 {
    public final Object content;
    public final String tag;
    public final byte changed;

    public ActionCardRestart(String str, Object obj, int i) {
        this.tag = str;
        this.content = obj;
        // Stored as a byte, so values above 127 wrap around.
        this.changed = (byte) i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Unit unit = id2.a;
        byte changedFlags = this.changed;
        Object content = this.content;
        String tag = this.tag;
        Action onAdd = (Action) content;
        vp composer3 = (vp) obj;
        BackupComponents.ActionCard(tag, onAdd, composer3, cg0.a0(changedFlags | 1));
        return unit;
    }
}
