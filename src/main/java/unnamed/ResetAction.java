package unnamed;

import androidx.compose.runtime.MutableState;

/** "Volver a lo de fábrica" (LoanScreen kind 3, kind 8): the form's draft becomes the factory defaults. */
public final class ResetAction implements Function0 {
    public final LoanDraft defaults;
    public final MutableState draftState;
    public final byte kind;

    public ResetAction(LoanDraft defaults, MutableState draftState, byte kind) {
        this.defaults = defaults;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.draftState.setValue(this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
