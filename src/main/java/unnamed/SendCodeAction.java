package unnamed;

import android.content.Context;

/**
 * The licence panel's "Mandar código" (kind 2): the activation request's message with this phone's
 * code (ActionRunner kind 9, Helpers.sendMessage). What is named for activation in the message is a
 * guess (the panel's "la licencia de por vida").
 */
public final class SendCodeAction implements Callback0 {
    public final Context context;
    public final DeviceCode deviceCode;
    public final byte kind;

    public SendCodeAction(Context context, DeviceCode deviceCode, byte kind) {
        this.context = context;
        this.deviceCode = deviceCode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ActionRunner("la licencia de por vida", this.context, ((BackupState) this.deviceCode).device, (byte) 9).invoke();
    }
}
