package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;

/** AccessDb as Room builds it: the app's SchemaDelegate creates the tables. */
public final class AccessDb_Impl extends AccessDb {
    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new SchemaDelegate(12, "028c8d1f8c39668d7069fc6fa0f098bf", "89d110ee5ade4b0595ba2e0c9ac4a4f6") {
            // As DatabaseCallback: nothing more on a new database (createAllTables made it), and
            // each opened connection goes to Room's invalidation tracker.
            @Override
            public void onCreate(SQLiteConnection db) {
            }

            @Override
            public void onOpen(SQLiteConnection db) {
                internalInitInvalidationTracker(db);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "negocio", "acceso");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "negocio", "acceso");
    }
}
