package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** The printer screen's "Emparejar una impresora nueva" (kind 2): opens the phone's Bluetooth settings. */
public final class PairingAction implements Action {
    public final Context context;
    public final byte kind;

    public PairingAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.context.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
