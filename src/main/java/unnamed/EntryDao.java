package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO over clientes that BaseDatos_Impl builds through DaoFactory. Its queries and writes run
 * on its database's connections.
 */
public final class EntryDao {
    public final RoomDatabase database;

    public EntryDao(RoomDatabase database) {
        this.database = database;
    }

    public final RoomDatabase getDb() {
        return this.database;
    }
}
