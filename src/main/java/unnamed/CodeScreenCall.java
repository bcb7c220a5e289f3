package unnamed;

/**
 * Restart lambda: it calls CodeScreen.render again with the captured arguments when that scope
 * must recompose. CodeScreen.render is the ui library's Popup (a position provider, the dismiss
 * request, the popup's properties, the content, and its defaults), so this is a copy of Popup's
 * restart block; the served Popup restarts itself. No file builds it.
 */
public final class CodeScreenCall extends AbstractFunction implements OffsetCalculator {
    public final androidx.compose.ui.window.PopupPositionProvider state;
    public final Function0 action;
    public final androidx.compose.ui.window.PopupProperties options;
    public final NodeCallback content;
    public final int changedFlags;
    public final byte defaultFlags;

    public CodeScreenCall(androidx.compose.ui.window.PopupPositionProvider state, Function0 action, androidx.compose.ui.window.PopupProperties options, NodeCallback callback, int changedFlags, int defaultFlags) {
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
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(this.state, this.action, this.options, callback, (Composer) composerArg, Clock.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
