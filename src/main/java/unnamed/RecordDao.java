package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO over caja_dias and caja_movimientos that BaseDatos_Impl builds through DaoFactory. Its queries and writes run
 * on its database's connections.
 */
public final class RecordDao {
    public final RoomDatabase database;

    public RecordDao(RoomDatabase database) {
        this.database = database;
    }
}
