package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO over historial that BaseDatos_Impl builds through DaoFactory. Its queries and writes run
 * on its database's connections.
 */
public final class EventDao {
    public final RoomDatabase database;

    public final RoomInsertAdapter adapter;

    public EventDao(RoomDatabase database) {
        this.database = database;
        // ActionFunction kind 22 inserts an event through this: historial.
        this.adapter = new RoomInsertAdapter((byte) 11);
    }
}
