package unnamed;

import androidx.compose.runtime.State;

/**
 * The new request form's client card (LoanFormLambda kind 3, kind 1 here): the client the request
 * is for, with "Cambiar" to pick another (onPick).
 */
public final class ContentBlock implements ce0 {
    public final Action onPick;
    public final State state;
    public final byte kind;

    public ContentBlock(md0 onPick, State state, byte kind) {
        this.onPick = onPick instanceof Action ? (Action) onPick : () -> onPick.a();
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String name = ((StoreState) this.state.getValue()).clientName;
            ComposeComponentsKt.ConfirmRow("Cliente", name == null ? "" : name, this.onPick, "Cambiar", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
