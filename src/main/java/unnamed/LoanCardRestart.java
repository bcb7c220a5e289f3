package unnamed;

import kotlin.Unit;

/**
 * ComposeContent's kind 22, moved out of it unchanged: the restart block of LoanComposables.LoanCard
 * (the search field row), so that the loan list doesn't wait on ComposeContent's other kinds.
 */
public final class LoanCardRestart implements be0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LoanCardRestart(String text, Object first, Object second, int flags, byte kind) {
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
        String text22 = (String) third;
        xd0 onChange22 = (xd0) first;
        String label22 = (String) second;
        vp composer22 = (vp) value1;
        ((Integer) value2).getClass();
        LoanComposables.LoanCard(text22, onChange22, label22, composer22, ComposerSupport.a0(385));
        return unit;
    }
}
