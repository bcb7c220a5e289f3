package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * ComposeContentLambda2's kind 1, moved out of it unchanged: the restart block of
 * BackupComponents.ActionCard, which BackupComponents builds, so that BackupComponents comes in with
 * it alone and doesn't wait on ComposeContentLambda2's other kinds.
 */
public final class BackupActionCardRestart implements be0 {
    public final Object content;
    public final String tag;
    public final byte changed;
    public final byte kind;

    public BackupActionCardRestart(String str, Object obj, int i, byte b) {
        this.kind = b;
        this.tag = str;
        this.content = obj;
        // Stored as a byte, so values above 127 wrap around.
        this.changed = (byte) i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = id2.a;
        byte changedFlags = this.changed;
        Object content = this.content;
        String tag = this.tag;
        switch (kind) {
            case 1:
                Action onAdd = (Action) content;
                vp composer3 = (vp) obj;
                BackupComponents.ActionCard(tag, onAdd, composer3, cg0.a0(changedFlags | 1));
                return unit;
            default:
                throw new IllegalStateException();
        }
    }
}
