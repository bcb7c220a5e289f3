/*
 * Database operation that marks one payment as undone. Given a connection, it sets the state to
 * DESHECHO and records the reason and timestamp, but only for the given id and only while the
 * payment is still VALIDO. It returns the number of changed rows as an Integer, so 0 means no
 * valid payment had that id.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UndoPaymentUpdate implements Function1 {
    public final String reason;
    public final long timestampMs;
    public final String paymentId;

    public UndoPaymentUpdate(String str, long j, String str2) {
        this.reason = str;
        this.timestampMs = j;
        this.paymentId = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.reason;
        long j = this.timestampMs;
        String str2 = this.paymentId;
        SQLiteConnection dbConnection = (SQLiteConnection) obj;
        dbConnection.getClass();
        // Because of the state condition, repeating the call on an already undone payment changes
        // nothing and returns 0.
        SQLiteStatement cursorPrepare = dbConnection.prepare("UPDATE pagos SET estado = 'DESHECHO', motivoDeshecho = ?, deshechoMs = ? WHERE id = ? AND estado = 'VALIDO'");
        int changes;
        try {
            cursorPrepare.bindText(1, str);
            cursorPrepare.bindLong(2, j);
            cursorPrepare.bindText(3, str2);
            // step runs the UPDATE, and the changed-row count is read before the statement is
            // closed.
            cursorPrepare.step();
            changes = SQLiteConnectionUtil.getTotalChangedRows(dbConnection);
        } finally {
            // The statement is closed even when binding or stepping throws.
            cursorPrepare.close();
        }
        return Integer.valueOf(changes);
    }
}
