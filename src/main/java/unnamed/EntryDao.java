package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO over clientes that BaseDatos_Impl builds through DaoFactory. Its queries and writes run
 * on its database's connections.
 */
public final class EntryDao {
    public final RoomDatabase database;

    public final RoomInsertAdapter clientAdapter;

    public EntryDao(RoomDatabase database) {
        this.database = database;
        // ActionFunction kind 13 inserts a client through this: clientes.
        this.clientAdapter = new RoomInsertAdapter((byte) 5);
    }

    public final RoomDatabase getDb() {
        return this.database;
    }
}
