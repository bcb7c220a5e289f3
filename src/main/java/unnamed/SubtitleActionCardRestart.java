package unnamed;

import kotlin.Unit;

/**
 * ComposeContent's kind 21, moved out of it unchanged: the restart block of
 * UiHelpers.SubtitleActionCard, so that UiHelpers doesn't wait on ComposeContent's other kinds
 * (other screens' bodies). Only the constructor that puts the text in third is kept: with
 * ComposeContent's five, UiHelpers' call (String, String, Action, int, byte) was ambiguous.
 */
public final class SubtitleActionCardRestart implements be0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * text always lands in third, whatever its position in the argument list; kinds 7, 12, 14, 21
     * and 22 read it from there.
     */
    public SubtitleActionCardRestart(String text, Object first, Object second, int flags, byte kind) {
        this.kind = kind;
        this.third = text;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        Unit unit = id2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        String text21 = (String) third;
        String label21 = (String) first;
        Action onClick21 = (Action) second;
        vp composer21 = (vp) value1;
        ((Integer) value2).getClass();
        UiHelpers.SubtitleActionCard(text21, label21, onClick21, composer21, ComposerSupport.a0(7));
        return unit;
    }
}
