/*
 * Runs one deferred action chosen by kind: kind 0 fires the action intent of a RemoteAction
 * payload and returns Unit, while every other kind wraps a VaronApp payload in a new AppHost and
 * returns that.
 */
package unnamed;

import kotlin.Unit;
import android.app.RemoteAction;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

import com.varonapp.app.VaronApp;

public final class DispatchAction implements Function0 {
    public final byte kind;
    public final Object payload;

    public DispatchAction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        Unit unit2 = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                // payload must be a RemoteAction for kind 0, or the cast throws
                // ClassCastException.
                TextClassificationHelperApi28.INSTANCE.sendPendingIntent(((RemoteAction) payload).getActionIntent());
                return unit2;
            default:
                // VaronApp.host builds this with kind 6 (kinds 1–5 are in DispatchActionInternals).
                VaronApp varonApp = (VaronApp) payload;
                int flags = VaronApp.flags;
                return new AppHost(varonApp);
        }
    }
}
