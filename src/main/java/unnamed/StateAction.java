package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An action over a screen's state, one per kind (the byte): kind 27 is the home screen's "hide
 * amounts" toggle (HelpFieldContent). The other kinds are other screens' (the loan form's pickers,
 * the loan screen's sheets...), each written where its screen comes in.
 */
public final class StateAction implements Function0 {
    public final Object state;
    public final byte kind;

    public StateAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27: {
                MutableState hidden = (MutableState) this.state;
                hidden.setValue(!(Boolean) hidden.getValue());
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
    }
}
