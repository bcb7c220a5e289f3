package unnamed;

import kotlin.text.MatchResult;

/**
 * One-argument selector chosen by kind: 3 takes a placeholder match's key (group 1, the text
 * inside the braces), 14 is the element itself (the key distinct compares by).
 */
public final class SelectorLambda implements Callback {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                return ((MatchResult) obj).getGroupValues().get(1);
            default:
                return obj;
        }
    }
}
