/*
 * computeOffset is the entry point. Its first argument must be a Composer and its second is
 * ignored, and the saved flags go through Updater rather than Clock.
 */
package unnamed;

/** SignatureScreenKt.SelectableActionButton's restart block (kind 0): replays it with the same label, selection and action. */
public final class ActionButtonUpdater implements OffsetCalculator {
    public final String label;
    public final boolean selected;
    public final Action action;
    public final int flags;
    public final byte kind;

    public ActionButtonUpdater(String label, boolean selected, Action action, int flags, byte kind) {
        this.label = label;
        this.selected = selected;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        // OR-ing 1 sets the lowest bit (for example, 6 becomes 7) before
        // Updater.updateChangedFlags converts the flags for the call.
        SignatureScreenKt.SelectableActionButton(this.label, this.selected, this.action, (Composer) obj, Updater.updateChangedFlags(this.flags | 1));
        // The result is UnitResult's single instance, not kotlin.Unit.
        return UnitResult.INSTANCE;
    }
}
