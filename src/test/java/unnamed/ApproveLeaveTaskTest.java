package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.HistorialFila;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApproveLeaveTaskTest {
    @Test
    public void aRequestIsApprovedWithTheLoanMadeFromItAndLogged() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RequestScope(null).binder.insert(connection, new SolicitudFila("s1", "c1", 19845L, 1000L, 500000L, "CUOTA_FIJA",
                    "SEMANAS:1", "20", "TOTAL", "", "PENDIENTE", null, null, null));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        ViewModelScope services = new ViewModelScope(null);
        services.formRepository = new SettingsStore(new RequestStore(db, () -> "cobrador"), new ClientLookup(null));

        long before = LocalDate.now().toEpochDay();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ApproveLeaveTask(services, "s1", "p9", null, (byte) 0));
        long after = LocalDate.now().toEpochDay();

        List<?> rows = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DBUtil.performSuspending(db, true, false, new ValueFactory((byte) 21), continuation));
        SolicitudFila stored = (SolicitudFila) rows.get(0);
        assertEquals("APROBADA", stored.estado);
        assertEquals("p9", stored.prestamoId);
        assertNull(stored.motivo);
        assertTrue(stored.cerradaDia >= before && stored.cerradaDia <= after);
        HistorialFila logged = (HistorialFila) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> db.eventDao().last(continuation));
        assertEquals("s1: APROBADA p9", logged.detalle);
        db.close();
    }
}
