package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An action over a screen's state, one per kind (the byte): kind 27 is the home screen's "hide
 * amounts" toggle (HelpFieldContent); kind 19 closes the client detail's reminder step (LoanScreens kind 7's "Cancelar"); kinds 11, 12 and 13 open the loan detail's sheets (LoanScreen
 * kind 0's "see the instalments" and "Más", LoanFormLambda kind 0's "Cartera: ..."). The other
 * kinds are other screens' (the loan form's pickers...), each written where its screen comes in.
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
            case 11:
                ((MutableState) this.state).setValue(LoanTab.Cuotas);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((MutableState) this.state).setValue(LoanTab.Mas);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((MutableState) this.state).setValue(LoanTab.Cartera);
                return kotlin.Unit.INSTANCE;
            case 19:
                // The client detail's reminder step (LoanScreens kind 7): "Cancelar" closes it.
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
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
