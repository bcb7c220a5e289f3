/*
 * Tests of the request store over an in-memory Room database. The first test stores one client,
 * then asks the store to create a request for an unknown client and for the stored one, checking
 * the form error and the saved row. The second stores a pending request and rejects it first with
 * a blank reason and then with a real one. It checks the returned flags, the saved row and the
 * last logged event. Each test closes its database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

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
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestStoreTest {
    @Test
    public void aRequestForAnUnknownClientIsRefusedAndOneForAStoredClientIsSavedPending() throws Exception {
        // In memory, so each test starts empty.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ClientRow row = new ClientRow("c1", "Ana", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null);
        // Written in one writable transaction before the stores are built.
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, row);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        SettingsStore clients = new SettingsStore(db, new FileStore(null, null), () -> "cobrador");
        // The request store works over a RequestRepository and looks clients up through the client
        // store built over the same database.
        SettingsStore requests = new SettingsStore(new RequestRepository(db, () -> "cobrador"), new ClientLookup(clients));
        LocalDate day = LocalDate.of(2024, 5, 2);

        // c9 was never stored, so creation returns FormErrors with a client message instead of a
        // RequestCreated.
        FormErrors refused = (FormErrors) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                requests.createRequest(new RequestForm("1,500.00", "c9", LoanForm.CUOTA_FIJA, Frequency.WEEKLY, "20", ""), day, continuation));
        assertEquals("Elige el cliente.", refused.clientError);

        RequestCreated created = (RequestCreated) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                requests.createRequest(new RequestForm("1,500.00", "c1", LoanForm.CUOTA_FIJA, Frequency.WEEKLY, " 20 ", " colmado "), day, continuation));
        // Reads back without a transaction; the first row is the one just created.
        List<?> rows = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DBUtil.performSuspending(db, true, false, new ValueFactory((byte) 21), continuation));
        SolicitudFila stored = (SolicitudFila) rows.get(0);
        assertEquals(created.id, stored.id);
        assertEquals("c1", stored.clienteId);
        assertEquals(day.toEpochDay(), stored.fechaDia);
        // The amount text "1,500.00" is kept in hundredths, so 1500.00 becomes 150000.
        assertEquals(150000L, stored.monto);
        assertEquals("PENDIENTE", stored.estado);
        // The note " colmado " is saved trimmed.
        assertEquals("colmado", stored.nota);
        db.close();
    }

    @Test
    public void aRequestIsRejectedOnlyWithAReasonAndTheRejectionIsLogged() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RequestScope(null).binder.insert(connection, new SolicitudFila("s1", "c1", 19845L, 1000L, 500000L, "CUOTA_FIJA",
                    "SEMANAS:1", "20", "TOTAL", "", "PENDIENTE", null, null, null));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        // ClientLookup gets no client store here; this test only rejects a stored request.
        SettingsStore requests = new SettingsStore(new RequestRepository(db, () -> "cobrador"), new ClientLookup(null));
        LocalDate day = LocalDate.ofEpochDay(19850L);

        // A reason of only spaces is refused with false. The same request is then rejected with "
        // no paga ".
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> requests.reject("s1", "  ", day, continuation)));
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> requests.reject("s1", " no paga ", day, continuation)));
        List<?> rows = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DBUtil.performSuspending(db, true, false, new ValueFactory((byte) 21), continuation));
        SolicitudFila stored = (SolicitudFila) rows.get(0);
        assertEquals("RECHAZADA", stored.estado);
        // The reason is stored trimmed.
        assertEquals("no paga", stored.motivo);
        // The closing day is the given day's epoch day, 19850.
        assertEquals(Long.valueOf(19850L), stored.cerradaDia);
        HistorialFila logged = (HistorialFila) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> db.eventDao().last(continuation));
        // The log entry holds the request id and the new status, with no loan id.
        assertEquals("s1: RECHAZADA", logged.detalle);
        db.close();
    }
}
