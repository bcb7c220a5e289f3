package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO over feriados that BaseDatos_Impl builds through DaoFactory. Its queries and writes run
 * on its database's connections.
 */
public final class HolidayScope {
    public final RoomDatabase database;
    /** Inserts (or replaces) a feriados row: one, or a list (StateHandler 19-21). */
    public final RoomInsertAdapter binder;

    public HolidayScope(RoomDatabase database) {
        this.database = database;
        this.binder = new RoomInsertAdapter((byte) 14);
    }

    public final RoomDatabase getDb() {
        return this.database;
    }

    public final RoomDatabase getRoomDatabase() {
        return this.database;
    }
}
