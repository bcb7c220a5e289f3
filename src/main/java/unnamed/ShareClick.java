package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The receipt screen's share buttons: kinds 0 and 2 send the receipt's text to the client's phone
 * by WhatsApp (the layouts without and with a printer), kinds 1 and 3 hand it to any app that
 * shares text.
 */
public final class ShareClick implements Callback0 {
    public final Context context;
    public final ReceiptModel receipt;
    public final byte kind;

    public ShareClick(Context context, ReceiptModel receipt, byte kind) {
        this.context = context;
        this.receipt = receipt;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            if (this.kind == 0 || this.kind == 2) {
                // The phone as the client detail's WhatsApp link takes it: a leading "+" is
                // dropped, a 10-digit local number gets the country code 1.
                String phone = this.receipt.phone;
                String digits = phone.startsWith("+") ? phone.substring(1) : (phone.length() == 10 ? "1" + phone : phone);
                this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits + "?text=" + Uri.encode(this.receipt.text))));
            } else {
                this.context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, this.receipt.text), "Compartir recibo"));
            }
        } catch (ActivityNotFoundException e) {
            // No app takes it: nothing happens.
        }
        return kotlin.Unit.INSTANCE;
    }
}
