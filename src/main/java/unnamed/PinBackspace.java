package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The PIN change dialog's "Borrar" key (ChangePinDialogContent): takes the last digit off the PIN
 * being typed; nothing while the change is being saved.
 */
public final class PinBackspace implements Function0 {
    public final MutableState busy;
    public final MutableState pin;

    public PinBackspace(MutableState busy, MutableState pin) {
        this.busy = busy;
        this.pin = pin;
    }

    @Override
    public final Object invoke() {
        String typed = (String) this.pin.getValue();
        if (!(Boolean) this.busy.getValue() && !typed.isEmpty()) {
            this.pin.setValue(typed.substring(0, typed.length() - 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
