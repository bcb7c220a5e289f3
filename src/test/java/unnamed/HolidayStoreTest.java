/*
 * Runs a holiday through the repository over an in-memory database. The holiday is stored with its
 * name trimmed and its inner runs of spaces collapsed to one. It is read back both from the store
 * and from the repository's flow, and logged as a history row. Finally the daily job, run on that
 * same day, removes it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.HistorialFila;

import java.time.LocalDate;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HolidayStoreTest {
    @Test
    public void aHolidayIsStoredWithItsNameSquishedAndLoggedThenTheDayJobRemovesIt() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        LoanRepository2 store = new LoanRepository2(db, () -> "cobrador");
        LoanRepository repository = new LoanRepository(store);
        LocalDate day = LocalDate.of(2026, 1, 21);

        // This call, despite its name, is what stores the holiday for day. The expected lists
        // below show it becomes exactly one entry.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.updateClientName("  D\u00eda de la   Altagracia ", day, continuation));
        assertEquals(Collections.singletonList(new Holiday(day, "D\u00eda de la Altagracia")),
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.listHolidays(continuation)));
        assertEquals(Collections.singletonList(new Holiday(day, "D\u00eda de la Altagracia")), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(repository.loadHolidays(), continuation)));
        // The last history row carries the day in ISO form as its detail. As who made it, it
        // carries the user from the supplier given to LoanRepository2.
        HistorialFila logged = (HistorialFila) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> db.eventDao().last(continuation));
        assertEquals("2026-01-21", logged.detalle);
        assertEquals("cobrador", logged.quien);

        // When the job runs on the holiday's own day, the holiday is already gone from the store.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.runDailyJob(day, continuation));
        assertTrue(((java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.listHolidays(continuation))).isEmpty());
        db.close();
    }
}
