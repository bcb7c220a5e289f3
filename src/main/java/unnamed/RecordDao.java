package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO over caja_dias and caja_movimientos that BaseDatos_Impl builds through DaoFactory. Its queries and writes run
 * on its database's connections.
 */
public final class RecordDao {
    public final RoomDatabase database;

    public final RoomInsertAdapter dayAdapter;

    public final RoomInsertAdapter movementAdapter;

    public RecordDao(RoomDatabase database) {
        this.database = database;
        // ActionFunction kinds 11 and 10 insert through these: caja_dias and caja_movimientos.
        this.dayAdapter = new RoomInsertAdapter((byte) 2);
        this.movementAdapter = new RoomInsertAdapter((byte) 3);
    }
}
