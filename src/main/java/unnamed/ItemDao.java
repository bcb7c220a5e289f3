package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO over prestamos, cuotas, pagos, repartos and mora that BaseDatos_Impl builds through DaoFactory. Its queries and writes run
 * on its database's connections.
 */
public final class ItemDao {
    public final RoomDatabase database;

    public final RoomInsertAdapter rowAdapter;

    public ItemDao(RoomDatabase database) {
        this.database = database;
        // ActionFunction kind 12 inserts a loan through this: prestamos.
        this.rowAdapter = new RoomInsertAdapter((byte) 12);
    }
}
