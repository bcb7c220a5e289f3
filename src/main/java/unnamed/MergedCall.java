/*
 * Updates one client row's latitude and longitude through the given SQLite connection and returns
 * Unit. A coordinate that is null is stored as SQL NULL. The statement is prepared anew on each
 * call and closed before returning.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/** LocalEventSaver's write of a client's place (null for none) on a connection. */
public final class MergedCall implements Callback {
    public final Double latitude;
    public final Double longitude;
    public final String clientId;
    public final int kind;

    public MergedCall(Double latitude, Double longitude, String clientId, int kind) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.clientId = clientId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Placeholders are 1-based: 1 is latitude, 2 is longitude, 3 is the client id. An id that
        // matches no row makes the update change nothing.
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE clientes SET latitud = ?, longitud = ? WHERE id = ?");
        try {
            // bindDouble takes a primitive double, so a null Double must go to bindNull and never
            // be unboxed.
            if (this.latitude == null) {
                statement.bindNull(1);
            } else {
                statement.bindDouble(1, this.latitude);
            }
            if (this.longitude == null) {
                statement.bindNull(2);
            } else {
                statement.bindDouble(2, this.longitude);
            }
            statement.bindText(3, this.clientId);
            // A single step runs the UPDATE; it returns no rows to read.
            statement.step();
        } finally {
            // Closing in finally frees the statement even when a bind or the step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
