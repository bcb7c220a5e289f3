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

    /** Writes one client's place in the route (BulkLoanWriter, over the clients in their new order). */
    public final Object updateOrder(int order, String clientId, Continuation completion) {
        return DBUtil.performSuspending(this.database, false, true, new RouteOrderUpdate((byte) 0, order, clientId), completion);
    }
}
