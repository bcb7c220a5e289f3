package unnamed;

import androidx.compose.runtime.State;

/**
 * A form's client card: the client, with a link beside it (onOpen). Kind 0 the new-loan form's
 * (LoanFormContent; LoanState) and kind 1 the new request form's (LoanFormLambda kind 3, as
 * ContentBlock; StoreState): "Cambiar" picks another client.
 */
public class HeaderContent implements ce0 {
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
            if (this.kind == 0) {
                ComposeComponentsKt.ConfirmRow("Cliente", ((LoanState) this.state.getValue()).clientName, this.onOpen, "Cambiar", composer, 0);
            } else {
                String name = ((StoreState) this.state.getValue()).clientName;
                ComposeComponentsKt.ConfirmRow("Cliente", name == null ? "" : name, this.onOpen, "Cambiar", composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
