package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * UiHelpers.PrinterPicker's two small steps over one of its states. Kind 25, the Bluetooth
 * permission granted: runs the action that waited for it (the state holds it) and forgets it.
 * Kind 26, the picker dialog dismissed: clears the paired-printer list, which is what shows the
 * dialog.
 */
public final class Placer implements Action {
    public final MutableState state;
    public final byte kind;

    public Placer(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 25: {
                Object pending = this.state.getValue();
                this.state.setValue(null);
                if (pending != null) {
                    ((kotlin.jvm.functions.Function0) pending).invoke();
                }
                break;
            }
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
