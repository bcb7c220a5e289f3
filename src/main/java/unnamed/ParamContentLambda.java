/*
 * Replays one of two composable calls with captured arguments. Kind 0, from the first constructor,
 * calls SelectionHandleIcon with the modifier, the md0 block and enabled. Kind 1, from the second
 * constructor, calls InitialsAvatar with the text, modifier, enabled and flags. The Integer passed
 * as the second argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ParamContentLambda implements be0 {
    public final byte kind;
    public final Modifier modifier;
    public final Object content;
    public final boolean enabled;
    public final byte flags;

    /**
     * flags is narrowed to a byte, so values above 127 wrap to negative numbers.
     */
    public ParamContentLambda(Modifier modifier, md0 content, boolean enabled, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.flags = (byte) flags;
    }

    /**
     * The int after enabled is ignored.
     */
    public ParamContentLambda(String content, Modifier modifier, boolean enabled, int unused, int flags) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = (byte) flags;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        byte k = kind;
        Unit unit = id2.a;
        Object content = this.content;
        switch (k) {
            case 0 -> {
                        md0 block = (md0) content;
                        vp composer = (vp) p1;
                        ((Integer) p2).getClass();
                        // Setting the low bit turns, for example, flags 6 into 7 before a0 derives
                        // the changed value passed on.
                        int changed = Clock.a0(flags | 1);
                        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier, block, enabled, composer, changed);
                        return unit;
                    }
            default -> {
                        String text = (String) content;
                        vp composer = (vp) p1;
                        ((Integer) p2).getClass();
                        // This path passes the constant 49 to a0 and hands flags to InitialsAvatar separately.
                        int changed = Clock.a0(49);
                        Avatars.InitialsAvatar(text, modifier, enabled, composer, changed, flags);
                        return unit;
                    }
        }
    }
}
