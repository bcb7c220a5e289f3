package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * UiHelpers.LocationSection's "Buscar su dirección en el mapa" (kind 1, the one kind built): opens
 * the maps app searching the client's written address. Without a maps app a toast says so, as
 * UiHelpers.openInMaps does.
 */
public final class GeoOpen implements Action {
    public final Context context;
    public final Client client;
    public final byte kind;

    public GeoOpen(Context context, Client client, byte kind) {
        this.context = context;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Uri uri = Uri.parse("geo:0,0?q=" + Uri.encode(this.client.data.address));
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.context, "No hay ninguna app de mapas en este tel\u00e9fono.", 1).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
