package unnamed;

import androidx.compose.runtime.MutableState;

/** The menu's "Todavía no está" sheet (LoanListScreen, kind 29): closing it clears the message it shows. */
public final class SelectionAction implements Action {
    public final MutableState state;
    public final byte kind;

    public SelectionAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (kind != 29) {
            throw new IllegalStateException("SelectionAction kind " + kind);
        }
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
