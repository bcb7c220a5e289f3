package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO over negocio and acceso that BaseDatos_Impl builds through DaoFactory. Its queries and writes run
 * on its database's connections.
 */
public final class ServiceScope {
    public final RoomDatabase database;

    public ServiceScope(RoomDatabase database) {
        this.database = database;
    }

    public final RoomDatabase getDb() {
        return this.database;
    }
}
