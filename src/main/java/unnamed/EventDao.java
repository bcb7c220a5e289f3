package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.varonapp.local.HistorialFila;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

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

    /**
     * The newest row, the one with the highest posicion, or null when historial is empty (the
     * query of ActionDispatcher3 kind 4, HistoryQueries).
     */
    public Object last(Continuation completion) {
        Function1<SQLiteConnection, HistorialFila> query = new HistoryQueries((byte) 4);
        return DBUtil.performSuspending(this.database, true, false, query, completion);
    }

    /** Every row, by posicion (the query of ActionDispatcher3 kind 3, HistoryQueries): the change log's. */
    public Object all(Continuation completion) {
        Function1<SQLiteConnection, java.util.List<HistorialFila>> query = new HistoryQueries((byte) 3);
        return DBUtil.performSuspending(this.database, true, false, query, completion);
    }

    /** Inserts one row in its own transaction (ActionFunction kind 22's write). */
    public Object insert(HistorialFila row, Continuation completion) {
        Function1<SQLiteConnection, Unit> write = connection -> {
            this.adapter.insert(connection, row);
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(this.database, false, true, write, completion);
    }
}
