/*
 * Captures two strings, a pair and a flags value. When invoked with a composer, it calls
 * SignatureScreenKt.SignatureInfoCard again with them and returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.Pair;

public final class ResultRowContent implements OffsetCalculator {
    public final String firstText;
    public final String secondText;
    public final Pair labelPair;
    public final short flags;

    public ResultRowContent(String firstText, String secondText, Pair labelPair, int flags) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.labelPair = labelPair;
        // Flags are stored as a short, so any bits above 15 are dropped.
        this.flags = (short) flags;
    }

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked to be a non-null Integer. Bit 0 is set on the stored
        // flags before Updater.updateChangedFlags rewrites them for the call.
        int iUpdateChangedFlags = Updater.updateChangedFlags(this.flags | 1);
        SignatureScreenKt.SignatureInfoCard(this.firstText, this.secondText, this.labelPair, composer, iUpdateChangedFlags);
        return UnitResult.INSTANCE;
    }
}
