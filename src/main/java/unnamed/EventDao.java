package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO over historial that BaseDatos_Impl builds through DaoFactory. Its queries and writes run
 * on its database's connections.
 */
public final class EventDao {
    public final RoomDatabase database;

    public EventDao(RoomDatabase database) {
        this.database = database;
    }
}
