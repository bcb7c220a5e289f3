package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/** Effects that act on a layout state. */
public final class StateCallback implements Action0<kotlin.Unit> {
    private final Object state;
    private final byte kind;

    public StateCallback(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        switch (kind) {
            case 13:
                // AppUtils.ReusableLayout's side effect: recompose the subcompositions after each
                // composition of the layout.
                ((SubcomposeLayoutState) state).forceRecomposeChildren$ui_release();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind);
        }
    }
}
