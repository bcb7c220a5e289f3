package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The client's phone actions (ScreenBlock kind 3) by kind: 0 "Llamar", the dialer with the number;
 * 1 "Escribir por WhatsApp", a chat with it (a leading "+" dropped, a 10-digit local number with
 * the country code 1, as the app's other WhatsApp links take it).
 */
public final class PhoneAction implements Action {
    public final Context context;
    public final String phone;
    public final byte kind;

    public PhoneAction(Context context, String phone, byte kind) {
        this.context = context;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        try {
            if (this.kind == 0) {
                this.context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.phone)));
            } else {
                String digits = this.phone.startsWith("+") ? this.phone.substring(1) : (this.phone.length() == 10 ? "1" + this.phone : this.phone);
                this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits)));
            }
        } catch (ActivityNotFoundException e) {
            // No app takes it: nothing happens.
        }
        return kotlin.Unit.INSTANCE;
    }
}
