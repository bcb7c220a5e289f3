/*
 * Maps a byte kind to one of many single-argument functions. They include reads and one update on
 * a SQLite connection, small integer and Long arithmetic, and semantics and drawing actions.
 * Others filter a dispatcher, choose a delay or calculate a due date. invoke switches on kind on
 * every call and casts the input to what the chosen branch needs, so a mismatched input throws
 * ClassCastException. Every branch that prepares a statement closes it in a finally block, so it
 * is released even when a read throws.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;

import java.util.ArrayList;

import com.varonapp.local.AccesoFila;
import com.varonapp.local.CarteraFila;
import com.varonapp.local.NegocioFila;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each kind selects an unrelated query or transformation; the database kinds expect a SQLiteConnection
 * as input.
 */
public final class RoomQuery implements Function1 {
    public final byte kind;

    public RoomQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        byte kind = this.kind;
        // result starts as null. Read branches that find no row return it unchanged, and branches
        // reading nullable columns use it as their null value.
        result = null;

        SQLiteStatement cursor;
        SQLiteConnection db;
        switch (kind) {
            case 0: {
                db = (SQLiteConnection) input;
                // Reads the single negocio row with id 1 into a NegocioFila, or returns null when
                // that row is absent. getColumnIndexOrThrow throws if a named column is missing
                // from the result.
                cursor = db.prepare("SELECT * FROM negocio WHERE id = 1");
                try {
                    int idGap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int nombregap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nombre");
                    int creadoMsgap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "creadoMs");
                    if (cursor.step()) {
                        int id = (int) cursor.getLong(idGap);
                        String nombre = cursor.getText(nombregap);
                        long creadoMs = cursor.getLong(creadoMsgap);
                        result = new NegocioFila(id, nombre, creadoMs);
                    }

                } finally {
                    cursor.close();
                }

                return result;
            }

            case 1: {
                db = (SQLiteConnection) input;
                cursor = db.prepare("SELECT * FROM acceso WHERE id = 1");

                try {
                    int colIdGap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int colPinHashGap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pinHash");
                    int colPinSalGap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pinSal");
                    int colPinIteracionesGap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pinIteraciones");
                    int colFallosGap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fallos");
                    int colUltimoFalloMsGap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ultimoFalloMs");
                    int colCodigoHashGap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "codigoHash");
                    int colCodigoSalGap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "codigoSal");
                    int colCodigoIteracionesGap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "codigoIteraciones");
                    int colCodigoPorMostrarGap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "codigoPorMostrar");
                    // Only the row with id 1 is read. codigoHash, codigoSal and codigoPorMostrar
                    // may be NULL and come back as null; the other seven columns are read
                    // directly, with the integer ones narrowed to int.
                    if (cursor.step()) {
                        int id = (int) cursor.getLong(colIdGap);
                        String pinHash = cursor.getText(colPinHashGap);
                        String pinSal = cursor.getText(colPinSalGap);
                        int pinIteraciones = (int) cursor.getLong(colPinIteracionesGap);
                        int fallos = (int) cursor.getLong(colFallosGap);
                        long ultimoFalloMs = cursor.getLong(colUltimoFalloMsGap);
                        String codigoHash = (String) (cursor.isNull(colCodigoHashGap) ? result : cursor.getText(colCodigoHashGap));
                        String codigoSal = (String) (cursor.isNull(colCodigoSalGap) ? result : cursor.getText(colCodigoSalGap));
                        int codigoIteraciones = (int) cursor.getLong(colCodigoIteracionesGap);
                        String codigoPorMostrar = (String) (cursor.isNull(colCodigoPorMostrarGap) ? result : cursor.getText(colCodigoPorMostrarGap));
                        result = new AccesoFila(id, pinHash, pinSal, pinIteraciones, fallos, ultimoFalloMs, codigoHash, codigoSal, codigoIteraciones, codigoPorMostrar);
                    }
                } finally {
                    cursor.close();
                }

                return result;
            }

            case 2: {
                db = (SQLiteConnection) input;
                // Clears codigoPorMostrar on row 1. One step runs the UPDATE, and Unit is returned
                // whether or not a row matched.
                cursor = db.prepare("UPDATE acceso SET codigoPorMostrar = NULL WHERE id = 1");

                try {
                    cursor.step();
                } finally {
                    cursor.close();
                }

                result = Unit2.INSTANCE;
                return result;
            }
            case 3: {
                // Kinds 3, 11, 12, 14, 15, 25 and 28 ignore their input and return Unit.
                return Unit2.INSTANCE;
            }

            case 4:
                // True for anything that is not a ParagraphStyle, including null.
                return !(input instanceof ParagraphStyle);
            case 5: {
                kotlin.Pair entry = (kotlin.Pair) input;

                // Returns the pair's second component.
                return entry.getSecond();
            }

            case 6:
                // Integer division truncates toward zero, so 10 gives 3 and -10 gives -3.
                return ((Integer) input).intValue() / 3;
            case 7:
                // The sign is flipped before dividing by 10, so 25 gives -2 and -25 gives 2.
                return Integer.valueOf(-((Integer) input).intValue() / 10);
            case 8: {

                // Same computation as kind 7.
                return Integer.valueOf(-((Integer) input).intValue() / 10);
            }

            case 9: {

                // Same computation as kind 6.
                return Integer.valueOf(((Integer) input).intValue() / 3);
            }

            case 10: {

                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) input;
                // Marks the node as showing indeterminate progress, with no numeric range.
                builder.set(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), ProgressBarRangeInfo.Companion.getIndeterminate());

                return Unit2.INSTANCE;
            }

            case 11: {

                result = Unit2.INSTANCE;
                return result;
            }

            case 12: {

                result = Unit2.INSTANCE;
                return result;
            }

            // Draws only the wrapped content and adds nothing over it.
            case 13: {

                ((ContentDrawScope) input).drawContent();
                result = Unit2.INSTANCE;
                return result;
            }

            case 14: {

                result = Unit2.INSTANCE;
                return result;
            }

            case 15: {

                result = Unit2.INSTANCE;
                return result;
            }

            case 16: {

                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) input;
                ProvidableCompositionLocal key = AndroidCompositionLocals_androidKt.getLocalContext();
                // Reads LocalContext through the scope. On a device reporting the leanback (TV)
                // feature the pivot bring-into-view spec is used; elsewhere the default spec is
                // used.
                if (!((Context) scope.getCurrentValue(key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    result = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
                } else {
                    result = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
                }

                return result;
            }

            case 17: {


                // Adds one to a Long; a null input throws when unboxed.
                return (Long) input + 1L;
            }

            case 18: {

                // Same computation as kind 17.
                return (Long) input + 1L;
            }

            case 19: {

                // Next due date: the 15th, or the 30th (end of month if shorter)
                LocalDate nextRun = ((LocalDate) input).plusDays(1L);
                // nextQ is day 30, clamped to the month's last day, for example day 28 in a 28-day
                // month.
                LocalDate nextQ = nextRun.withDayOfMonth(Math.min(30, nextRun.lengthOfMonth()));

                LocalDate nextPayment;
                // Input on day 14 gives a nextRun of day 15, so the 15th. Input on day 20 gives
                // day 21, which is not after nextQ, so day 30 or the last day. Input on day 30 of
                // a 31-day month gives day 31, which is after nextQ, so the 15th of the next
                // month. Input on a month's last day gives day 1 of the next month, so that
                // month's 15th.
                if (nextRun.getDayOfMonth() <= 15) {
                    nextPayment = nextRun.withDayOfMonth(15);
                } else if (nextRun.compareTo(nextQ) <= 0) {
                    nextPayment = nextQ;
                } else {
                    nextPayment = nextRun.plusMonths(1L).withDayOfMonth(15);
                }

                return nextPayment;
            }

            case 20: {
                db = (SQLiteConnection) input;
                // Returns every carteras row as a CarteraFila, ordered by nombre with SQLite's
                // NOCASE, which folds only ASCII letters. An empty table yields an empty list.
                cursor = db.prepare("SELECT * FROM carteras ORDER BY nombre COLLATE NOCASE");

                try {
                    int colIdGap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int colNombreGap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nombre");
                    ArrayList list = new ArrayList();

                    while (cursor.step()) {
                        String id = cursor.getText(colIdGap);
                        String nombre = cursor.getText(colNombreGap);
                        list.add(new CarteraFila(id, nombre));
                    }

                    result = list;
                } finally {
                    cursor.close();
                }

                return result;
            }

            case 21: {
                db = (SQLiteConnection) input;
                // Same query and mapping as kind 20.
                cursor = db.prepare("SELECT * FROM carteras ORDER BY nombre COLLATE NOCASE");

                try {
                    int colIdGap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int colNombreGap = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nombre");
                    ArrayList customersList = new ArrayList();

                    while (cursor.step()) {
                        String id = cursor.getText(colIdGap);
                        String nombre = cursor.getText(colNombreGap);
                        customersList.add(new CarteraFila(id, nombre));
                    }

                    result = customersList;
                } finally {
                    cursor.close();
                }

                return result;
            }

            case 22: {

                db = (SQLiteConnection) input;
                // Columns are read by position 0 to 2 in the order of the SELECT list, and a NULL
                // photo becomes null. Each clientes row gives one ClientPhotos.
                cursor = db.prepare("SELECT fotoCedulaFrente, fotoCedulaDetras, foto FROM clientes");

                try {
                    ArrayList customersList = new ArrayList();

                    while (cursor.step()) {
                        String photo1 = (String) (cursor.isNull(0) ? result : cursor.getText(0));
                        String photo2 = (String) (cursor.isNull(1) ? result : cursor.getText(1));
                        String photo3 = (String) (cursor.isNull(2) ? result : cursor.getText(2));
                        customersList.add(new ClientPhotos(photo1, photo2, photo3));
                    }

                    result = customersList;
                } finally {
                    cursor.close();
                }

                return result;


            }

            case 23: {

                db = (SQLiteConnection) input;
                // COALESCE turns an empty pagos table into 0. Together with the else branch, this
                // means a Long is returned rather than null.
                cursor = db.prepare("SELECT COALESCE(MAX(recibo), 0) FROM pagos");

                long maxRecibo;
                try {
                    if (cursor.step()) {
                        maxRecibo = cursor.getLong(0);
                    } else {
                        maxRecibo = 0L;
                    }
                } finally {
                    cursor.close();
                }

                return maxRecibo;
            }

            case 24: {


                db = (SQLiteConnection) input;
                // The inner joins drop payments whose loan or client has no matching row. The list
                // runs from the highest recibo down.
                cursor = db.prepare("SELECT g.id AS id, g.prestamoId AS prestamoId, c.nombre AS clienteNombre, g.recibo AS recibo, g.fechaDia AS fechaDia, g.monto AS monto, g.medio AS medio, g.estado AS estado, g.momentoMs AS momentoMs, p.numero AS prestamoNumero, g.motivoDeshecho AS motivoDeshecho FROM pagos g JOIN prestamos p ON p.id = g.prestamoId JOIN clientes c ON c.id = p.clienteId ORDER BY g.recibo DESC");

                try {
                    ArrayList customersList = new ArrayList();

                    while (cursor.step()) {
                        // Positions follow the SELECT list. Column 9, prestamoNumero, is narrowed
                        // to int, and column 10, motivoDeshecho, may be NULL and then becomes
                        // null.
                        PaymentRecord record = new PaymentRecord(cursor.getText(0), cursor.getText(1), cursor.getText(2), cursor.getLong(3), cursor.getLong(4), cursor.getLong(5), cursor.getText(6), cursor.getText(7), cursor.getLong(8), (int) cursor.getLong(9), (String) (cursor.isNull(10) ? result : cursor.getText(10)));
                        customersList.add(record);
                    }

                    result = customersList;
                } finally {
                    cursor.close();
                }

               return result;
            }

            case 25: {

                result = Unit2.INSTANCE;
                return result;
            }

            case 26: {

                Object value = input;
                if (value instanceof CoroutineDispatcher) {
                    // Passes the input through only when it is a CoroutineDispatcher; anything
                    // else, including null, gives null.
                    return (CoroutineDispatcher) value;
                } else {
                    return null;
                }
            }
            case 27: {

                int length = ((String) input).length();
                // Any non-empty string gives 150, and the empty string gives 0.
                long delay = length != 0 ? 150L : 0L;
                return Long.valueOf(delay);
            }

            case 28: {

                result = Unit2.INSTANCE;
                return result;
            }

            default: {
                // Every kind not matched above, including negative byte values, sets the content
                // description to the fixed text "Cargando".
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) input, "Cargando");
                result = Unit2.INSTANCE;
                return result;
            }
        }
    }
}
