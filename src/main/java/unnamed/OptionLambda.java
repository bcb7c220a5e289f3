package unnamed;

import kotlin.Function;

/**
 * Kind is fixed by the constructor. The constructor (kind 0) holds a Function1 for
 * BackupComponents.optionRow (its InputField). The second (kind 1) holds an OffsetCalculator for
 * UiHelpers.actionSection (UiHelpers.HeaderCard); no file builds it.
 */
public final class OptionLambda implements OffsetCalculator {
    public final byte kind;
    public final short changedBits;
    public final Function content;
    public final byte defaultBits;
    public final md0 onClick;
    public final String subtitle;
    public final String title;

    public OptionLambda(String str, xd0 function1, String str2, md0 function0, int changed, int defaults) {
        this.kind = 0;
        this.title = str;
        this.content = function1;
        this.subtitle = str2;
        this.onClick = function0;
        // changed is narrowed to 16 bits and defaults to 8 bits, so higher bits are lost. For
        // example, 65536 becomes 0 and 256 becomes 0.
        this.changedBits = (short) changed;
        this.defaultBits = (byte) defaults;
    }

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        int kind = this.kind;
        short s2 = this.changedBits;
        Function content = this.content;
        switch (kind) {
            case 0:
                // This cast relies on kind matching the constructor that stored content. A
                // mismatch would throw ClassCastException.
                xd0 function1 = (xd0) content;
                Composer composer = (Composer) obj;
                // changedBits | 1 always sets bit 0 before the flags are passed on.
                BackupComponents.InputField(this.title, function1, this.subtitle, this.onClick, composer, ComposeHelpers.a0(s2 | 1), this.defaultBits);
                return Unit2.a;
            default:
                OffsetCalculator offsetCalculator = (OffsetCalculator) content;
                Composer composer2 = (Composer) obj;
                // actionSection is UiHelpers.HeaderCard (title, subtitle, back action, trailing
                // content); kind 1's onClick is a Function0, which is an Action.
                UiHelpers.HeaderCard(this.title, this.subtitle, (Action) this.onClick, offsetCalculator, composer2, ComposeHelpers.a0(s2 | 1), this.defaultBits);
                return Unit2.a;
        }
    }

    public OptionLambda(String str, String str2, Function0 function0, OffsetCalculator offsetCalculator, int changed, int defaults) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.content = offsetCalculator;
        this.changedBits = (short) changed;
        this.defaultBits = (byte) defaults;
    }
}
