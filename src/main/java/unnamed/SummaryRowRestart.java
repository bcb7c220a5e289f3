package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * ComposeContentLambda2's default kind (2), moved out of it unchanged: the restart block of
 * UiHelpers.SummaryRow, which UiHelpers builds, so that UiHelpers comes in with it alone and doesn't
 * wait on ComposeContentLambda2's other kinds.
 */
public final class SummaryRowRestart implements be0 {
    public final Object content;
    public final String tag;
    public final byte changed;
    public final byte kind;

    public SummaryRowRestart(String str, Object obj, int i, byte b) {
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
            default:
                String text = (String) content;
                vp composer5 = (vp) obj;
                UiHelpers.SummaryRow(tag, text, composer5, cg0.a0(changedFlags | 1));
                return unit;
        }
    }
}
