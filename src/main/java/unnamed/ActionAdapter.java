/*
 * Captures the arguments of one Clock.renderAction call, so the UI runtime can replay that call
 * later through computeOffset with a fresh composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public final class ActionAdapter implements OffsetCalculator {
    public final UnaryFunction action;
    public final NullaryFunction closeable;
    public final Modifier scope;
    public final boolean flag;
    public final short code;
    public final byte mode;

    public ActionAdapter(UnaryFunction action, NullaryFunction closeable, Modifier scope, boolean flag, int code, int mode) {
        this.action = action;
        this.closeable = closeable;
        this.scope = scope;
        this.flag = flag;
        // The narrowing casts keep only the low 16 bits of code and the low 8 bits of mode.
        this.code = (short) code;
        this.mode = (byte) mode;
    }

    @Override
    public final Object computeOffset(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).getClass();
        Clock.renderAction(this.action, this.closeable, this.scope, this.flag, composer, Clock.changedFlags(this.code | 1), this.mode);
        return Unit2.INSTANCE;
    }
}
