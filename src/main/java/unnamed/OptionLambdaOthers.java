package unnamed;

import kotlin.Function;

/**
 * OptionLambda's kind 1, moved out of it unchanged so that its kind 0 (BackupComponents.InputField's
 * restart block) doesn't wait on UiHelpers: UiHelpers.actionSection's restart block, over an
 * OffsetCalculator. No file builds it; it goes back into OptionLambda when UiHelpers comes in.
 */
public final class OptionLambdaOthers implements OffsetCalculator {
    public final byte kind;
    public final short changedBits;
    public final Function content;
    public final byte defaultBits;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        int kind = this.kind;
        short s2 = this.changedBits;
        Function content = this.content;
        switch (kind) {
            default:
                OffsetCalculator offsetCalculator = (OffsetCalculator) content;
                Composer composer2 = (Composer) obj;
                UiHelpers.actionSection(this.title, this.subtitle, this.onClick, offsetCalculator, composer2, ComposeHelpers.a0(s2 | 1), this.defaultBits);
                return Unit2.a;
        }
    }

    public OptionLambdaOthers(String str, String str2, Function0 function0, OffsetCalculator offsetCalculator, int changed, int defaults) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.content = offsetCalculator;
        this.changedBits = (short) changed;
        this.defaultBits = (byte) defaults;
    }
}
