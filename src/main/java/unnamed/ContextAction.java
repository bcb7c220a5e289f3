package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * An action over a Context, one per kind (the byte): kind 1 is the backup screen's "restored"
 * (ScreenHost's Backup branch): the restored database and files take the place of the ones the
 * running app holds open, so the app starts again from its launch screen in a new process. Kind 3
 * is the backup screen's "¿Vas a trabajar con cobradores?" card: it asks for the panel with routes
 * and collectors by a message, as the licence's "Activar" asks for a code (ActionRunner kind 9).
 */
public final class ContextAction implements Action {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 1: {
                Context app = this.context.getApplicationContext();
                Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                if (launch != null) {
                    app.startActivity(Intent.makeRestartActivityTask(launch.getComponent()));
                }
                android.os.Process.killProcess(android.os.Process.myPid());
                break;
            }
            case 3:
                Helpers.sendMessage(this.context, "Quiero pasar mi cartera al panel con rutas y cobradores.");
                break;
            default:
                throw new IllegalStateException("ContextAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
