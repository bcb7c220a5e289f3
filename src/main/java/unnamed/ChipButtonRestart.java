package unnamed;

import kotlin.Unit;

/**
 * ComposeContent's kind 6, moved out of it unchanged: the restart block of
 * ComposeComponentsKt.ChipButton, so that the shared widgets don't wait on ComposeContent's other
 * kinds (other screens' bodies).
 */
public final class ChipButtonRestart implements be0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * text goes to third and action to second, matching how kinds such as 6, 13 and 16 read them
     * back.
     */
    public ChipButtonRestart(Object first, String text, md0 action, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = text;
        this.second = action;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        Unit unit = id2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        androidx.compose.ui.graphics.vector.ImageVector calendarEvent = (androidx.compose.ui.graphics.vector.ImageVector) first;
        String text6 = (String) third;
        Action onClick6 = (Action) second;
        vp composer6 = (vp) value1;
        ((Integer) value2).getClass();
        ComposeComponentsKt.ChipButton(calendarEvent, text6, onClick6, composer6, ComposerSupport.a0(49));
        return unit;
    }
}
