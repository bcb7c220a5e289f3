package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * ActionRunner's kind 17 (moved out of ActionRunnerOthers unchanged), the one LoanScreensOthers builds: the
 * reminder's "Abrir WhatsApp", the client's reminder message (ClientDetailState, the client detail's
 * state) to the client's phone.
 */
public final class WhatsAppReminderAction implements Function0 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /** Context goes into arg1 and the first argument into arg0, as ActionRunner's Context constructor does. */
    public WhatsAppReminderAction(Context context, Object arg0, Object arg2, byte kind) {
        this.kind = kind;
        this.arg1 = context;
        this.arg0 = arg0;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        Context context = (Context) this.arg1;
        gz0 block = (gz0) this.arg0;
        r12 launchPrinter = (r12) this.arg2;
        // block is reset to FALSE before anything else, even if the launch below fails.
        block.setValue(Boolean.FALSE);
        Client scope = ((ClientDetailState) launchPrinter.getValue()).client;
        ClientRecord details = scope != null ? scope.data : null;
        String value = details != null ? details.phone : null;
        if (value == null) {
            value = "";
        }
        String rawPhone = value;
        // A number with a leading "+" goes through i22.l0(1, ...). Exactly 10 characters
        // get a leading "1", so "5551234567" becomes "15551234567". Anything else is used
        // unchanged, and a missing phone gives an empty number in the link.
        String digits = rawPhone.startsWith("+") ? i22.l0(1, rawPhone) : (rawPhone.length() == 10 ? new StringBuilder().append("1").append(rawPhone).toString() : rawPhone);

        try {
            String message = ((ClientDetailState) launchPrinter.getValue()).reminderMessage;
            // A null reminder gives an empty text parameter. Uri.encode escapes the
            // message so it survives as a query value.
            String text = "https://wa.me/" + digits + "?text=" + Uri.encode(message != null ? message : "");
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
        } catch (ActivityNotFoundException ex) {
            // No WhatsApp installed, noop
        }
        return id2.a;
    }
}
