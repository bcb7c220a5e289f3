/*
 * Runs one operation keyed by a stored long, chosen by a byte tag. Most tags run SQL on the
 * SQLiteConnection given to g and map the rows to PaymentRecord, CashMovement, CashDay or
 * LoanDeliveryRow values. Two tags instead set a selection-handle semantics entry or build a
 * cached handle drawing. An instance is built once with its long and tag, and then g is called
 * with the receiver that tag expects; any other receiver type fails with a ClassCastException at
 * the cast. Each SQL branch prepares one statement and closes it in a finally block.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Dispatches g on kind. Kinds 1 to 4 and the fallback branch cast the argument to SQLiteConnection and use
 * dateKey as the single bound parameter. Kinds 0 and 5 use other receivers. Any kind outside 0 to
 * 5 runs the DELETE, so a mistyped kind removes rows.
 */
public final class DatabaseFunction implements xd0 {
    /**
     * Fixed at construction, so one instance performs the same operation on every call to g.
     */
    public final byte kind;
    /**
     * Bound as the fechaDia value by the DELETE and by kinds 2 to 4, and as the entregaDia value
     * by kind 1; kind 5 passes it to CursorHandleSteps.handleInfo and kind 0 to
     * CursorHandleSteps.tint.
     */
    public final long dateKey;

    /**
     * The long comes first and the tag second, the reverse of the field declarations, so callers
     * must pass them in this order.
     */
    public DatabaseFunction(long n, byte kind) {
        this.kind = kind;
        this.dateKey = n;
    }

    @Override
    public final Object g(final Object o) {
        switch (this.kind) {
            default: {
                final SQLiteConnection dbConnection = (SQLiteConnection)o;
                // Throws NullPointerException here when o is null, before any statement is
                // prepared.
                dbConnection.getClass();
                final long dateKey = this.dateKey;
                final SQLiteStatement prepare = dbConnection.prepare("DELETE FROM feriados WHERE fechaDia = ?");
                try {
                    prepare.bindLong(1, dateKey);
                    // The step result is ignored and id2.a is returned whether or not any row
                    // matched, so deleting a day that has no rows is not an error.
                    prepare.step();
                    return id2.a;
                }
                finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws; every SQL branch below uses the same pattern.
                    prepare.close();
                }
            }
            case 5: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                final SemanticsPropertyKey key = SelectionHandlesKt.getSelectionHandleInfoKey();
                final SelectionHandleAnchor middle = SelectionHandleAnchor.Middle;
                final Handle cursor = Handle.Cursor;
                // This branch only passes the stored long into the SelectionHandleInfo it builds. It runs no SQL.
                final long dateKey2 = this.dateKey;
                receiver.set(key, CursorHandleSteps.handleInfo(cursor, dateKey2, middle, true));
                return id2.a;
            }
            case 4: {
                final SQLiteConnection dbConnection2 = (SQLiteConnection)o;
                dbConnection2.getClass();
                final long dateKey3 = this.dateKey;
                // The inner joins drop any payment whose loan, or whose loan's client row, is
                // missing, and rows come back in momentoMs order. The loop reads columns by
                // position, so the select list must stay in step with the PaymentRecord arguments.
                final SQLiteStatement prepare2 = dbConnection2.prepare("SELECT g.id AS id, g.prestamoId AS prestamoId, c.nombre AS clienteNombre, g.recibo AS recibo, g.fechaDia AS fechaDia, g.monto AS monto, g.medio AS medio, g.estado AS estado, g.momentoMs AS momentoMs, p.numero AS prestamoNumero, g.motivoDeshecho AS motivoDeshecho FROM pagos g JOIN prestamos p ON p.id = g.prestamoId JOIN clientes c ON c.id = p.clienteId WHERE g.fechaDia = ? ORDER BY g.momentoMs");
                try {
                    prepare2.bindLong(1, dateKey3);
                    final ArrayList list = new ArrayList();
                    while (prepare2.step()) {
                        // Positions 0 to 10 follow the SELECT aliases in order: id, prestamoId,
                        // clienteNombre, recibo, fechaDia, monto, medio, estado, momentoMs,
                        // prestamoNumero, motivoDeshecho.
                        final String string = prepare2.getText(0);
                        final String s = string;
                        final String string2 = prepare2.getText(1);
                        final String s2 = string2;
                        final String string3 = prepare2.getText(2);
                        final String s3 = string3;
                        final long long1 = prepare2.getLong(3);
                        final long long2 = prepare2.getLong(4);
                        final long long3 = prepare2.getLong(5);
                        final String string4 = prepare2.getText(6);
                        final String s4 = string4;
                        final String string5 = prepare2.getText(7);
                        final String s5 = string5;
                        final long long4 = prepare2.getLong(8);
                        // prestamoNumero is narrowed to int by a plain cast that keeps only the
                        // low 32 bits; for example 2147483648 becomes -2147483648.
                        final int int1 = (int)prepare2.getLong(9);
                        String string6;
                        // motivoDeshecho is the only column this loop treats as nullable; every
                        // other column is read without an isNull check.
                        if (prepare2.isNull(10)) {
                            string6 = null;
                        }
                        else {
                            string6 = prepare2.getText(10);
                        }
                        // One PaymentRecord is added per row in query order; when no payment
                        // matches the day, an empty list is returned.
                        list.add(new PaymentRecord(s, s2, s3, long1, long2, long3, s4, s5, long4, int1, string6));
                    }
                    return list;
                }
                finally {
                    prepare2.close();
                }
            }
            case 3: {
                final SQLiteConnection dbConnection3 = (SQLiteConnection)o;
                dbConnection3.getClass();
                final long dateKey4 = this.dateKey;
                // SELECT * leaves column order to the table definition, so the indices below are
                // looked up by name instead of being fixed positions.
                final SQLiteStatement prepare3 = dbConnection3.prepare("SELECT * FROM caja_movimientos WHERE fechaDia = ? ORDER BY momentoMs");
                try {
                    prepare3.bindLong(1, dateKey4);
                    // getColumnIndexOrThrow fails before any row is read if the result lacks a
                    // named column, so renaming a column in caja_movimientos stops this branch at
                    // once instead of mapping the wrong field.
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "id");
                    final int dayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "fechaDia");
                    final int momentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "momentoMs");
                    final int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "tipo");
                    final int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "monto");
                    final int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "categoria");
                    final int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "nota");
                    final ArrayList list = new ArrayList();
                    while (prepare3.step()) {
                        final String id = prepare3.getText(idIndex);
                        final long day = prepare3.getLong(dayIndex);
                        final long momentMs = prepare3.getLong(momentIndex);
                        final String type = prepare3.getText(typeIndex);
                        final long amount = prepare3.getLong(amountIndex);
                        String category;
                        // categoria is the only column here checked for null; nota is read with
                        // getText without such a check.
                        if (prepare3.isNull(categoryIndex)) {
                            category = null;
                        }
                        else {
                            category = prepare3.getText(categoryIndex);
                        }
                        final String note = prepare3.getText(noteIndex);
                        list.add(new CashMovement(id, day, momentMs, type, amount, category, note));
                    }
                    return list;
                }
                finally {
                    prepare3.close();
                }
            }
            case 2: {
                final SQLiteConnection dbConnection4 = (SQLiteConnection)o;
                dbConnection4.getClass();
                final long dateKey5 = this.dateKey;
                // Looks up at most one caja_dias row for the day, using name-based indices for the
                // same reason as kind 3.
                final SQLiteStatement prepare4 = dbConnection4.prepare("SELECT * FROM caja_dias WHERE fechaDia = ?");
                try {
                    prepare4.bindLong(1, dateKey5);
                    final int dayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "fechaDia");
                    final int openedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "aperturaMs");
                    final int closedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "cierreMs");
                    final int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "conteo");
                    final int countedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "contado");
                    final int expectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "esperado");
                    final int reasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "motivo");
                    // A single step reads only the first matching row, and any further rows for
                    // the same day are ignored; when nothing matches, g returns null.
                    if (prepare4.step()) {
                        final long day = prepare4.getLong(dayIndex);
                        final long openedMs = prepare4.getLong(openedIndex);
                        // The nullable numeric columns are boxed to Long so that a missing value
                        // stays null instead of becoming a number. fechaDia and aperturaMs are
                        // read as plain longs without a null check.
                        final Long closedMs = prepare4.isNull(closedIndex) ? null : Long.valueOf(prepare4.getLong(closedIndex));
                        final String count = prepare4.isNull(countIndex) ? null : prepare4.getText(countIndex);
                        final Long counted = prepare4.isNull(countedIndex) ? null : Long.valueOf(prepare4.getLong(countedIndex));
                        final Long expected = prepare4.isNull(expectedIndex) ? null : Long.valueOf(prepare4.getLong(expectedIndex));
                        final String reason = prepare4.isNull(reasonIndex) ? null : prepare4.getText(reasonIndex);
                        return new CashDay(day, openedMs, closedMs, count, counted, expected, reason);
                    }
                    return null;
                }
                finally {
                    prepare4.close();
                }
            }
            case 1: {
                final SQLiteConnection dbConnection5 = (SQLiteConnection)o;
                dbConnection5.getClass();
                final long dateKey6 = this.dateKey;
                // Filters loans by their entregaDia column, not by fechaDia, and orders them by
                // creadoMs; the inner join skips any loan whose client row is missing.
                final SQLiteStatement prepare5 = dbConnection5.prepare("SELECT c.nombre AS clienteNombre, p.numero AS numero, p.efectivoEntregado AS efectivo, p.creadoMs AS creadoMs FROM prestamos p JOIN clientes c ON c.id = p.clienteId WHERE p.entregaDia = ? ORDER BY p.creadoMs");
                try {
                    prepare5.bindLong(1, dateKey6);
                    final ArrayList list = new ArrayList();
                    while (prepare5.step()) {
                        final String clientName = prepare5.getText(0);
                        // numero is narrowed to int by a cast, as prestamoNumero is in kind 4.
                        final int number = (int)prepare5.getLong(1);
                        final long cash = prepare5.getLong(2);
                        final long createdMs = prepare5.getLong(3);
                        // LoanDeliveryRow takes efectivo, creadoMs, numero and clienteNombre in
                        // that order, which differs from the select order.
                        list.add(new LoanDeliveryRow(cash, createdMs, number, clientName));
                    }
                    return list;
                }
                finally {
                    prepare5.close();
                }
            }
            case 0: {
                final CacheDrawScope drawScope = (CacheDrawScope)o;
                // half of the packed width
                final float radius = Float.intBitsToFloat((int)(CursorHandleSteps.sizeOf(drawScope) >> 32)) / 2.0f;
                // Worked example: if the high 32 bits of sizeOf's result hold the float 48.0,
                // radius is 24.0 and the handle image is created for that radius.
                final ImageBitmap shape = AndroidSelectionHandles_androidKt.createHandleImage(drawScope, radius);
                // Here the stored long goes to the colour filter as its colour rather than being
                // bound to a query.
                final ColorFilter colorLambda = CursorHandleSteps.tint(this.dateKey);
                // The image and the filter are built here, outside the draw lambda, and captured
                // by DrawBehindLambda, so each draw through the returned result reuses them
                // instead of rebuilding them.
                return drawScope.onDrawWithContent(new DrawBehindLambda(radius, shape, colorLambda));
            }
        }
    }
}
