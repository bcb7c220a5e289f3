package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO over prestamos, cuotas, pagos, repartos and mora that BaseDatos_Impl builds through DaoFactory. Its queries and writes run
 * on its database's connections.
 */
public final class ItemDao {
    public final RoomDatabase database;

    public ItemDao(RoomDatabase database) {
        this.database = database;
    }
}
