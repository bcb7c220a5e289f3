package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO over solicitudes that BaseDatos_Impl builds through DaoFactory. Its queries and writes run
 * on its database's connections.
 */
public final class RequestScope {
    public final RoomDatabase database;
    /** Inserts a SolicitudFila into solicitudes (the adapter's default kind). */
    public final RoomInsertAdapter binder;

    public RequestScope(RoomDatabase database) {
        this.database = database;
        this.binder = new RoomInsertAdapter((byte) 15);
    }

    public final RoomDatabase getDb() {
        return this.database;
    }
}
