package unnamed;

import android.content.Context;

/**
 * ActionRunner's kind 23 (UiHelpers.LocationSection's "Abrir en el mapa": the client's saved place
 * in a maps app, labelled with the client's name), moved out of ActionRunnerOthers unchanged so
 * that UiHelpers doesn't wait on that class's other kinds.
 */
public final class OpenInMapsAction implements Function0 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public OpenInMapsAction(Object arg0, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        GeoPoint mapHandler = (GeoPoint) this.arg0;
        Context context = (Context) this.arg1;
        Client client = (Client) this.arg2;
        UiHelpers.openInMaps(context, mapHandler, client.data.name);
        return id2.a;
    }
}
