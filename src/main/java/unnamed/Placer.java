package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * UiHelpers.PrinterPicker's two small steps over one of its states. Kind 25, the Bluetooth
 * permission refused (PermissionHelper's onDenied): says so in the screen's message state, which
 * holds a (text, Severity) pair as ComposeContentLambda3 reads it. Kind 26, the picker dialog
 * dismissed: clears the paired-printer list, which is what shows the dialog.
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
            case 25:
                this.state.setValue(new kotlin.Pair("Sin el permiso de Bluetooth no puedo usar la impresora.", Severity.Atencion));
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
