/*
 * Opens the phone's dialer with the client's number filled in when invoked, and returns Unit; the
 * context and client are captured at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The client detail's "Llamar" (kind 0): the phone's dialer with the client's number. */
public final class CallAction implements md0 {
    public final Context context;
    public final Client client;
    public final byte kind;

    public CallAction(Context context, Client client, byte kind) {
        this.context = context;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // ACTION_DIAL only shows the dialer with the "tel:" URI's number; the user still has to
        // press call.
        this.context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.client.data.phone)));
        return kotlin.Unit.INSTANCE;
    }
}
