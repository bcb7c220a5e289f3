package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Opens one of the new-loan form's sheets (LoanFormContent, which names it StateAction; LoanUi's
 * Status state): 9 the rate type, 11 the late fee, 12 the full calendar, 13 the portfolio, 14 the
 * loan form, 15 the frequency; 10 shows or hides "Más opciones" (a Boolean state).
 */
public final class PickerAction implements Action {
    public final MutableState state;
    public final byte kind;

    public PickerAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 9:
                this.state.setValue(Status.TipoTasa);
                break;
            case 10:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 11:
                this.state.setValue(Status.Mora);
                break;
            case 12:
                this.state.setValue(Status.Calendario);
                break;
            case 13:
                this.state.setValue(Status.Cartera);
                break;
            case 14:
                this.state.setValue(Status.Forma);
                break;
            case 15:
                this.state.setValue(Status.Frecuencia);
                break;
            default:
                throw new IllegalStateException("PickerAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
