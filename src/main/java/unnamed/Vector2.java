package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;

/**
 * UiHelpers.LocationSection's place buttons. Kind 23, "Abrir en el mapa": shows the saved place
 * (second) in the maps app labelled with the client's (third) name. Kind 24, getting the phone's
 * place: with a location permission granted it runs the request (second) at once, otherwise it
 * asks for the permissions through the launcher (third), whose result runs it.
 */
public final class Vector2 implements Action {
    public final Context context;
    public final Object second;
    public final Object third;
    public final byte kind;

    public Vector2(Context context, Object second, Object third, byte kind) {
        this.context = context;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 23:
                UiHelpers.openInMaps(this.context, (GeoPoint) this.second, ((Client) this.third).data.name);
                break;
            default:
                if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0
                        || ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    ((Action) this.second).run();
                } else {
                    ((ManagedActivityResultLauncher) this.third).launch(LocationHelper.PERMISSIONS);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
