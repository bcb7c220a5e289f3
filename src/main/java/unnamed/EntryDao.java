package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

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

    /** The clientes row with this id (a ClientRow), or null when there is none. */
    public final Object findClient(String clientId, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DbAction(clientId, (byte) 4), continuation);
    }
}
