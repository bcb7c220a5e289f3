/*
 * Runs one of three read-only SELECTs against the historial table, picked by $id, on the
 * SQLiteConnection passed to invoke. Each case follows the same steps: prepare the statement, look
 * up the eight column indexes by name, step through the rows building a HistorialFila per row, and
 * close the statement in a finally block. The two list cases give an ArrayList that may be empty,
 * while the newest-row case gives one HistorialFila or null. An id outside 3 to 5 raises
 * IllegalStateException, and that exception, like any other, leaves invoke through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.varonapp.local.HistorialFila;
import java.util.ArrayList;

/**
 * historial's queries over a connection (ActionDispatcher3's kinds 3-5, moved out of
 * ActionDispatcher3Others unchanged): 3 every row by posicion, 4 the newest row (EventDao.last,
 * which the audit log chains each new event to), 5 the rows of written-off loans.
 */
public final class HistoryQueries implements UnaryFunction {
    /** Selects the case in invoke. */
    public final byte $id;

    /**
     * For every valid id the argument must be a SQLiteConnection; any other type fails the cast
     * with ClassCastException, which also passes through rethrow.
     */
    @Override
    public final Object invoke(Object o) {
        // Every Throwable, including checked ones, leaves through rethrow as the same object, not
        // wrapped.
        try {
            byte id = this.$id;
            // Stays null unless case 4 steps onto a row; the other cases never read it.
            Object result = null;
            switch (id) {
                case 3:
                    {
                        SQLiteConnection dbConnection = (SQLiteConnection) o;
                        // Throws NullPointerException on a null connection, before any statement
                        // is prepared.
                        dbConnection.getClass();
                        // Returns every history row in ascending posicion order. An empty table
                        // gives an empty list, never null.
                        SQLiteStatement cursor = dbConnection.prepare("SELECT * FROM historial ORDER BY posicion");
                        ArrayList arrayList;
                        try {
                            // Column indexes are looked up by name once, before stepping, so the
                            // column order produced by SELECT * does not matter.
                            int idColumn = ClientMapper.getColumnIndex(cursor, "id");
                            int positionColumn = ClientMapper.getColumnIndex(cursor, "posicion");
                            int momentColumn = ClientMapper.getColumnIndex(cursor, "momentoMs");
                            int whoColumn = ClientMapper.getColumnIndex(cursor, "quien");
                            int typeColumn = ClientMapper.getColumnIndex(cursor, "tipo");
                            int detailColumn = ClientMapper.getColumnIndex(cursor, "detalle");
                            int previousColumn = ClientMapper.getColumnIndex(cursor, "anterior");
                            int fingerprintColumn = ClientMapper.getColumnIndex(cursor, "huella");
                            arrayList = new ArrayList<>();
                            while (cursor.step()) {
                                // Reads posicion and momentoMs as longs and the other six columns
                                // as text, each by the index found above.
                                String entryId = cursor.getText(idColumn);
                                long position = cursor.getLong(positionColumn);
                                long moment = cursor.getLong(momentColumn);
                                String who = cursor.getText(whoColumn);
                                String type = cursor.getText(typeColumn);
                                String detail = cursor.getText(detailColumn);
                                String previous = cursor.getText(previousColumn);
                                String fingerprint = cursor.getText(fingerprintColumn);
                                // Arguments are passed in the order id, posicion, momentoMs,
                                // quien, tipo, detalle, anterior, huella, matching the column
                                // lookups above.
                                arrayList.add(new HistorialFila(entryId, position, moment, who, type, detail, previous, fingerprint));
                            }
                        } finally {
                            // Closes the cursor even when a read or the entry constructor throws.
                            cursor.close();
                        }
                        // Returned only after the finally has closed the cursor; each entry was
                        // built from values read while the cursor was still open.
                        return arrayList;
                    }
                case 4:
                    {
                        SQLiteConnection dbConnection = (SQLiteConnection) o;
                        dbConnection.getClass();
                        // Fetches only the row with the highest posicion. Returns null when the
                        // table is empty.
                        SQLiteStatement cursor = dbConnection.prepare("SELECT * FROM historial ORDER BY posicion DESC LIMIT 1");
                        try {
                            int idColumn = ClientMapper.getColumnIndex(cursor, "id");
                            int positionColumn = ClientMapper.getColumnIndex(cursor, "posicion");
                            int momentColumn = ClientMapper.getColumnIndex(cursor, "momentoMs");
                            int whoColumn = ClientMapper.getColumnIndex(cursor, "quien");
                            int typeColumn = ClientMapper.getColumnIndex(cursor, "tipo");
                            int detailColumn = ClientMapper.getColumnIndex(cursor, "detalle");
                            int previousColumn = ClientMapper.getColumnIndex(cursor, "anterior");
                            int fingerprintColumn = ClientMapper.getColumnIndex(cursor, "huella");
                            // A single step is enough because LIMIT 1 returns at most one row;
                            // with rows at posicion 1, 2 and 5 this reads the one at 5.
                            if (cursor.step()) {
                                String entryId = cursor.getText(idColumn);
                                long position = cursor.getLong(positionColumn);
                                long moment = cursor.getLong(momentColumn);
                                String who = cursor.getText(whoColumn);
                                String type = cursor.getText(typeColumn);
                                String detail = cursor.getText(detailColumn);
                                String previous = cursor.getText(previousColumn);
                                String fingerprint = cursor.getText(fingerprintColumn);
                                result = new HistorialFila(entryId, position, moment, who, type, detail, previous, fingerprint);
                            }
                        } finally {
                            // Runs before result is returned, on both the found and the empty
                            // path.
                            cursor.close();
                        }
                        // Null here means the table has no rows; callers of case 4 must handle
                        // that.
                        return result;
                    }
                case 5:
                    {
                        SQLiteConnection dbConnection = (SQLiteConnection) o;
                        dbConnection.getClass();
                        // Same ascending posicion order as case 3, but only rows whose tipo equals
                        // the bound value; the value is bound as a parameter, not concatenated
                        // into the SQL.
                        SQLiteStatement cursor = dbConnection.prepare("SELECT * FROM historial WHERE tipo = ? ORDER BY posicion");
                        ArrayList arrayList;
                        try {
                            // Placeholder indexes start at 1, and this query has a single ?.
                            cursor.bindText(1, "PRESTAMO_PERDIDA");
                            int idColumn = ClientMapper.getColumnIndex(cursor, "id");
                            int positionColumn = ClientMapper.getColumnIndex(cursor, "posicion");
                            int momentColumn = ClientMapper.getColumnIndex(cursor, "momentoMs");
                            int whoColumn = ClientMapper.getColumnIndex(cursor, "quien");
                            int typeColumn = ClientMapper.getColumnIndex(cursor, "tipo");
                            int detailColumn = ClientMapper.getColumnIndex(cursor, "detalle");
                            int previousColumn = ClientMapper.getColumnIndex(cursor, "anterior");
                            int fingerprintColumn = ClientMapper.getColumnIndex(cursor, "huella");
                            // Created only after binding and the index lookups succeed; a failure
                            // before this point leaves the method through the catch.
                            arrayList = new ArrayList<>();
                            while (cursor.step()) {
                                String entryId = cursor.getText(idColumn);
                                long position = cursor.getLong(positionColumn);
                                long moment = cursor.getLong(momentColumn);
                                String who = cursor.getText(whoColumn);
                                String type = cursor.getText(typeColumn);
                                String detail = cursor.getText(detailColumn);
                                String previous = cursor.getText(previousColumn);
                                String fingerprint = cursor.getText(fingerprintColumn);
                                arrayList.add(new HistorialFila(entryId, position, moment, who, type, detail, previous, fingerprint));
                            }
                        } finally {
                            cursor.close();
                        }
                        // Empty when no row has that tipo.
                        return arrayList;
                    }
                default:
                    // For example, an id of 6 produces the message "HistoryQueries kind 6"; the
                    // exception is then caught just below and rethrown unchanged.
                    throw new IllegalStateException("HistoryQueries kind " + id);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front lets the compiler treat this
            // branch as ending the method.
            throw rethrow(thrown);
        }
    }

    /**
     * Nothing checks b here; an unsupported value only fails when invoke runs.
     */
    public HistoryQueries(byte b) {
        this.$id = b;
    }

    /**
     * Throws the given Throwable itself: the cast to T is unchecked and erased, so checked
     * exceptions escape without being declared or wrapped. The RuntimeException return type exists
     * only for the throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
