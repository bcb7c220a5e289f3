package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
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

    /** findClient under the name the clients' readers call it (LoanSummaryBuilder, LedgerImporter), typed for Kotlin. */
    public final Object findById(String clientId, Continuation<? super ClientRow> continuation) {
        return findClient(clientId, continuation);
    }

    /** Writes one client's place in the route (BulkLoanWriter, over the clients in their new order). */
    public final Object updateOrder(int order, String clientId, Continuation completion) {
        return DBUtil.performSuspending(this.database, false, true, new RouteOrderUpdate((byte) 0, order, clientId), completion);
    }

    // Binds every column of a client row; the id is bound again as the last argument.
    public static void bindEntity(SQLiteStatement dbCursor, Object obj) {
        ClientRow clientRow = (ClientRow) obj;
        // This fails with a NullPointerException when no cursor is given, before anything is
        // bound.
        dbCursor.getClass();
        String str = clientRow.id;
        // Indices are 1-based and must follow the statement's placeholder order. The id read here
        // is bound again at 34, the statement's last placeholder.
        dbCursor.bindText(1, str);
        dbCursor.bindText(2, clientRow.nombre);
        dbCursor.bindText(3, clientRow.nickname);
        dbCursor.bindText(4, clientRow.idNumber);
        dbCursor.bindText(5, clientRow.phone);
        dbCursor.bindText(6, clientRow.phone2);
        dbCursor.bindText(7, clientRow.sector);
        dbCursor.bindText(8, clientRow.address);
        dbCursor.bindText(9, clientRow.workplace);
        dbCursor.bindText(10, clientRow.workPhone);
        dbCursor.bindText(11, clientRow.guarantorName);
        dbCursor.bindText(12, clientRow.guarantorIdNumber);
        dbCursor.bindText(13, clientRow.guarantorPhone);
        dbCursor.bindText(14, clientRow.guarantorAddress);
        dbCursor.bindText(15, clientRow.ref1Name);
        dbCursor.bindText(16, clientRow.ref1Phone);
        dbCursor.bindText(17, clientRow.ref1Relation);
        dbCursor.bindText(18, clientRow.ref2Name);
        dbCursor.bindText(19, clientRow.ref2Phone);
        dbCursor.bindText(20, clientRow.ref2Relation);
        dbCursor.bindText(21, clientRow.notes);
        // Only the photo paths, the rating and the coordinates are checked for null. The other
        // strings are bound directly.
        String str2 = clientRow.idFrontPhoto;
        if (str2 == null) {
            dbCursor.bindNull(22);
        } else {
            dbCursor.bindText(22, str2);
        }
        String str3 = clientRow.idBackPhoto;
        if (str3 == null) {
            dbCursor.bindNull(23);
        } else {
            dbCursor.bindText(23, str3);
        }
        String str4 = clientRow.photo;
        if (str4 == null) {
            dbCursor.bindNull(24);
        } else {
            dbCursor.bindText(24, str4);
        }
        dbCursor.bindLong(25, clientRow.createdMs);
        dbCursor.bindLong(26, clientRow.permissionMs);
        // The flag is stored as 1 or 0.
        dbCursor.bindLong(27, clientRow.deleted ? 1 : 0);
        dbCursor.bindText(28, clientRow.search);
        dbCursor.bindText(29, clientRow.order);
        String str5 = clientRow.rating;
        if (str5 == null) {
            dbCursor.bindNull(30);
        } else {
            dbCursor.bindText(30, str5);
        }
        dbCursor.bindLong(31, clientRow.routeOrder);
        Double d = clientRow.latitude;
        if (d == null) {
            dbCursor.bindNull(32);
        } else {
            dbCursor.bindDouble(32, d);
        }
        Double d2 = clientRow.longitude;
        if (d2 == null) {
            dbCursor.bindNull(33);
        } else {
            dbCursor.bindDouble(33, d2);
        }
        dbCursor.bindText(34, str);
    }
}
