package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

/**
 * The clients map's "Ver en Google Maps" / "Ver los N en Google Maps" (ComposeContentLambda3Others
 * builds kind 0 over the places: each client's ErrorEntry.describeLocation): a Google Maps route
 * from here through the places, the last as destination and the rest as stops. Maps takes ten
 * places at most, so more go "por tramos": each tap opens the next ten, the tramo's number kept in
 * the state (from the first again after the last). Written from its caller: no file holds its
 * body; the URL, the tramo's size and the state's use are guesses from the button's labels.
 */
public final class ShowLocationsAction implements Action {
    static final int TRAMO = 10;

    public final byte kind;
    public final gz0 tramo;
    public final Context context;
    public final ArrayList places;

    public ShowLocationsAction(byte kind, gz0 tramo, Context context, ArrayList places) {
        this.kind = kind;
        this.tramo = tramo;
        this.context = context;
        this.places = places;
    }

    @Override
    public final Object run() {
        List places = this.places;
        if (places.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        int tramos = (places.size() + TRAMO - 1) / TRAMO;
        Object held = this.tramo.getValue();
        int index = held instanceof Integer ? ((Integer) held) % tramos : 0;
        List shown = places.subList(index * TRAMO, Math.min(places.size(), (index + 1) * TRAMO));
        this.tramo.setValue((index + 1) % tramos);
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, route(shown)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.context, "No hay ninguna app de mapas en este tel\u00e9fono.", Toast.LENGTH_LONG).show();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The Maps route URL: the last place the destination, the others its stops in order. */
    static Uri route(List places) {
        Uri.Builder builder = Uri.parse("https://www.google.com/maps/dir/").buildUpon()
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination", String.valueOf(places.get(places.size() - 1)));
        if (places.size() > 1) {
            StringBuilder stops = new StringBuilder();
            for (int i = 0; i < places.size() - 1; i++) {
                stops.append(i == 0 ? "" : "|").append(places.get(i));
            }
            builder.appendQueryParameter("waypoints", stops.toString());
        }
        return builder.build();
    }
}
