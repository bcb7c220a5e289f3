package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO over negocio and acceso that BaseDatos_Impl builds through DaoFactory. Its queries and writes run
 * on its database's connections.
 */
public final class ServiceScope extends ChangeService {
    public final RoomDatabase database;

    public final RoomInsertAdapter adapterA;

    public final RoomInsertAdapter adapterB;

    public ServiceScope(RoomDatabase database) {
        super(database);
        this.database = database;
        // ActionFunction kinds 0 and 1 insert through these: acceso and negocio (EventLogJob's
        // PIN row is kind 0, its business row kind 1).
        this.adapterA = new RoomInsertAdapter((byte) 1);
        this.adapterB = new RoomInsertAdapter((byte) 0);
    }
}
