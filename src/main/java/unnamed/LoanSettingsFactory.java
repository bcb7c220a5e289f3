/*
 * Stores the four arguments and changed flags of one showLoanSettings call, and repeats that call
 * whenever invoke gets a composer. The second argument of invoke is unboxed and then ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of PinAndLoanScreens.showLoanSettings (kind 12): composes it again with the same arguments. */
public final class LoanSettingsFactory implements Function2 {
    public final Callback loader;
    public final OffsetCalculator onSave;
    public final LoanDraft initialDraft;
    public final Function0 onDismiss;
    /**
     * The flags of the earlier call; bit 0 is set before Clock.updateChangedFlags, so 6 is passed
     * as 7 and 7 stays 7.
     */
    public final int changedFlags;
    public final byte kind;

    public LoanSettingsFactory(Callback loader, OffsetCalculator onSave, LoanDraft initialDraft, Function0 onDismiss, int changedFlags, byte kind) {
        this.loader = loader;
        this.onSave = onSave;
        this.initialDraft = initialDraft;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        PinAndLoanScreens.showLoanSettings(this.loader, this.onSave, this.initialDraft, this.onDismiss, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
