package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO over feriados that BaseDatos_Impl builds through DaoFactory. Its queries and writes run
 * on its database's connections.
 */
public final class HolidayScope {
    public final RoomDatabase database;

    public HolidayScope(RoomDatabase database) {
        this.database = database;
    }

    public final RoomDatabase getDb() {
        return this.database;
    }

    public final RoomDatabase getRoomDatabase() {
        return this.database;
    }
}
