package unnamed;

import androidx.compose.runtime.State;

/**
 * The loan form's client card (LoanFormContent, kind 0): the client the loan is for, with the link
 * to their detail (onOpen).
 */
public final class HeaderContent implements ce0 {
    public final Action onOpen;
    public final State state;
    public final byte kind;

    public HeaderContent(md0 onOpen, State state, byte kind) {
        this.onOpen = onOpen instanceof Action ? (Action) onOpen : () -> onOpen.a();
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeComponentsKt.ConfirmRow("Cliente", ((LoanState) this.state.getValue()).clientName, this.onOpen, "Ver ficha", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
