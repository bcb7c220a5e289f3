package unnamed;

/**
 * Restart lambda: it calls CodeScreen.render again with the captured arguments when that scope
 * must recompose.
 */
public final class CodeScreenCall extends AbstractFunction implements OffsetCalculator {
    public final ScreenData state;
    public final Function0 action;
    public final ScreenOptions options;
    public final NodeCallback content;
    public final int changedFlags;
    public final byte defaultFlags;

    public CodeScreenCall(ScreenData state, Function0 action, ScreenOptions options, NodeCallback callback, int changedFlags, int defaultFlags) {
        super(2);
        this.state = state;
        this.action = action;
        this.options = options;
        this.content = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object computeOffset(Object composerArg, Object changedArg) {
        NodeCallback callback = this.content;
        // Bit 1 is set before updateChangedFlags. This is the same bit shouldExecute receives
        // first elsewhere. defaultFlags passes through unchanged.
        CodeScreen.render(this.state, this.action, this.options, callback, (Composer) composerArg, Clock.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
