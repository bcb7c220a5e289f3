package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import org.robolectric.RuntimeEnvironment;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.HistorialFila;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuditLogTest {
    private BaseDatos db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    private void record(ChangeType type, String detail, long time, String who) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AlignmentHelper.saveEntry(db, type, detail, time, who, continuation));
    }

    private List<HistorialFila> rows() {
        return DBUtil.performBlocking(db, true, false, connection -> {
            List<HistorialFila> rows = new ArrayList<>();
            try (SQLiteStatement cursor = connection.prepare("SELECT id, posicion, momentoMs, quien, tipo, detalle, anterior, huella FROM historial ORDER BY posicion")) {
                while (cursor.step()) {
                    rows.add(new HistorialFila(cursor.getText(0), cursor.getLong(1), cursor.getLong(2), cursor.getText(3),
                            cursor.getText(4), cursor.getText(5), cursor.getText(6), cursor.getText(7)));
                }
            }
            return rows;
        });
    }

    private static String rehash(HistorialFila row) {
        return Hashing.hashFields(row.anterior, row.id, row.posicion, row.momentoMs, row.quien, row.tipo, row.detalle);
    }

    @Test
    public void eachEventIsHashedOverItsFieldsAndChainedToThePreviousOne() throws Exception {
        record(ChangeType.CLIENTE_CREADO, "c-1", 1000L, "ana");
        record(ChangeType.PAGO_REGISTRADO, "$50: p-1", 2000L, "ana");
        List<HistorialFila> rows = rows();
        assertEquals(2, rows.size());
        HistorialFila first = rows.get(0);
        HistorialFila second = rows.get(1);
        assertEquals(Hashing.ZERO_HASH, first.anterior);
        assertEquals("CLIENTE_CREADO", first.tipo);
        assertEquals(first.huella, second.anterior);
        assertEquals(first.posicion + 1, second.posicion);
        assertEquals(rehash(first), first.huella);
        assertEquals(rehash(second), second.huella);
    }
}
