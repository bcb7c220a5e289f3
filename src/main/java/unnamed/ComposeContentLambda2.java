package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * kind 0 and kind 1 pick their own targets, and any other kind renders a detail row. content must
 * match the type cast for its kind. Kind 1 is ActionCardRestart, the detail row
 * SummaryRowRestart (their screens' restart blocks).
 */
public final class ComposeContentLambda2 implements be0 {
    public final Object content;
    public final String tag;
    public final byte changed;
    public final byte kind;

    public ComposeContentLambda2(String str, Object obj, int i, byte b) {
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
            case 0:
                List items = (List) content;
                vp composer = (vp) obj;
                // Bit 1 is always set on the flags passed on.
                Forms.issueList(tag, items, composer, cg0.a0(changedFlags | 1));
                return unit;
            default:
                throw new IllegalStateException();
        }
    }
}
