package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO over solicitudes that BaseDatos_Impl builds through DaoFactory. Its queries and writes run
 * on its database's connections.
 */
public final class RequestScope {
    public final RoomDatabase database;

    public RequestScope(RoomDatabase database) {
        this.database = database;
    }

    public final RoomDatabase getDb() {
        return this.database;
    }
}
