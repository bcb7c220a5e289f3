/*
 * Recomposes PinAndLoanScreens.showPinChangeDialog with the three callbacks and flags captured at
 * construction. The composer invokes it with a composer and a changed value whenever that dialog
 * must be drawn again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of PinAndLoanScreens.showPinChangeDialog (kind 25): composes it again with the same callbacks. */
public final class LoanFormFactory implements Function2 {
    public final ResultCallback onResult;
    public final Function0 onCancel;
    public final Function0 onDone;
    public final int changedFlags;
    public final byte kind;

    public LoanFormFactory(ResultCallback onResult, Function0 onCancel, Function0 onDone, int changedFlags, byte kind) {
        this.onResult = onResult;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The captured flags get bit 0 set before Clock.updateChangedFlags. The changed argument
        // passed to invoke plays no part in the result.
        PinAndLoanScreens.showPinChangeDialog(this.onResult, this.onCancel, this.onDone, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
