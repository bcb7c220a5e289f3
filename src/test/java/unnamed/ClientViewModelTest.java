/*
 * Tests ClientViewModel's loan summary: the count and amount it reports, the per-filter counts,
 * the name search, the "-" portfolio option, and a late fee added after loading. Its static
 * helpers, client, loan, twoLoans, await, services and forgetSharedRoots, are also called from
 * ClientRatingTest and elsewhere. twoLoans seeds the database, services wires a LoanRepository
 * over it, and await polls the view model's items until a predicate holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.CuotaFila;
import com.varonapp.local.MoraFila;
import com.varonapp.local.PrestamoFila;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClientViewModelTest {
    /**
     * Builds a client row whose optional text fields are all blank and whose two search-text
     * fields are empty.
     */
    static ClientRow client(String id, String name) {
        return new ClientRow(id, name, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "", "", null, 0, null, null);
    }

    /**
     * Each loan lends 500000 starting 30 days before the run date. Its next date is seven days
     * later, which is 23 days ago and matches the instalment date twoLoans inserts. The portfolio
     * argument may be null for a loan with no portfolio.
     */
    static PrestamoFila loan(String id, String clientId, String status, int number, String portfolio) {
        long start = LocalDate.now().minusDays(30).toEpochDay();
        return new PrestamoFila(id, clientId, status, "CUOTA_FIJA", 500000L, "20", "TOTAL", "DIAS:7", start, start + 7, 0,
                false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 500000L, 1, number, null, "NINGUNA", 0L, "0", 0, null, number, portfolio);
    }

    /** Two clients' loans saved the way the app saves them: Ana's active and overdue, Luis's settled. */
    static BaseDatos twoLoans() throws InterruptedException {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, client("c1", "Ana Pérez"));
            new RoomInsertAdapter((byte) 5).insert(connection, client("c2", "Luis Gómez"));
            new RoomInsertAdapter((byte) 12).insert(connection, loan("p1", "c1", "ACTIVO", 1, "k1"));
            // Ana's instalment of 500000 plus 100000 fell due 23 days ago and has no payment,
            // which makes her loan overdue.
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 1L, LocalDate.now().minusDays(23).toEpochDay(), 500000L, 100000L));
            // Luis's loan is settled and has no portfolio, so the "-" portfolio option keeps it.
            new RoomInsertAdapter((byte) 12).insert(connection, loan("p2", "c2", "SALDADO", 2, null));
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p2", 1L, LocalDate.now().minusDays(23).toEpochDay(), 500000L, 100000L));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        return db;
    }

    /**
     * Idles the main looper, then tests the current items. It tries up to 200 times, 20 ms apart,
     * about four seconds in all, and returns the first summary that is non-null and passes the
     * predicate. Otherwise it throws an AssertionError showing the last value.
     */
    static LoanSummary await(ClientViewModel vm, java.util.function.Predicate<LoanSummary> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            LoanSummary summary = vm.items.getValue();
            if (summary != null && done.test(summary)) {
                return summary;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the loan list did not load: " + vm.items.getValue());
    }

    @Test
    public void theLoansAreCountedByFilterAndTheSearchKeepsTheMatchingClient() throws Exception {
        BaseDatos db = twoLoans();
        // The factory built with services(db) creates the view model from empty creation extras;
        // the cast is the view model this factory returns.
        ClientViewModel vm = (ClientViewModel) new ViewModelFactory(services(db), (byte) 19).g(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

        // Accepts the first non-null summary, before any filter or search has been changed.
        LoanSummary summary = await(vm, s -> true);
        assertEquals(1, summary.count);
        // 600000 is Ana's overdue instalment, 500000 plus 100000. The filter counts give one
        // overdue loan, one settled loan and two loans in all, and Ana's is listed first.
        assertEquals(600000L, summary.amount);
        assertEquals(1, summary.counts.get(LoanFilter.ATRASADOS));
        assertEquals(1, summary.counts.get(LoanFilter.SALDADOS));
        assertEquals(2, summary.counts.get(LoanFilter.TODOS));
        assertEquals("Ana Pérez", ((LoanItem) summary.items.get(0)).summary.clientName);

        vm.filter.setValue(LoanFilter.TODOS);
        // The name is matched as the clients' search matches it, without case or accents.
        vm.text.setValue(" luis  GOMEZ ");
        summary = await(vm, s -> s.counts.get(LoanFilter.TODOS).equals(1));
        assertEquals("Luis Gómez", ((LoanItem) summary.items.get(0)).summary.clientName);
        assertEquals(0, summary.count);

        // "-" keeps the loans without a portfolio.
        vm.text.setValue("");
        // Clears the search first so that only the portfolio selection narrows the list.
        vm.portfolioId.setValue("-");
        summary = await(vm, s -> s.items.size() == 1 && s.counts.get(LoanFilter.ACTIVOS).equals(0));
        assertEquals("p2", ((LoanItem) summary.items.get(0)).summary.id);

        // A late fee noted on Ana's loan (mora, as a forgiveness or a charge is stored) is read again: RD$50 more on the street.
        vm.portfolioId.setValue(null);
        Function1<SQLiteConnection, Object> fee = connection -> {
            // A mora of 5000 on instalment 1 of p1, dated yesterday, is inserted straight into the
            // database after the view model has loaded.
            new RoomInsertAdapter((byte) 8).insert(connection, new MoraFila("m1", "p1", 1L, LocalDate.now().minusDays(1).toEpochDay(), 5000L, null, 2L));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, fee, continuation));
        assertEquals(605000L, await(vm, s -> s.counts.get(LoanFilter.TODOS).equals(2) && s.amount != 600000L).amount);
        db.close();
    }

    /**
     * Builds a scope with null as its constructor argument and only loans set, over the given
     * database with the user "cobrador".
     */
    static ViewModelScope services(BaseDatos db) {
        ViewModelScope services = new ViewModelScope(null);
        services.loans = new LoanRepository(new LoanRepository2(db, () -> "cobrador"));
        return services;
    }

    /**
     * FileProvider keeps each authority's roots in a static cache; Robolectric gives every test its
     * own data directory, so a test that shares a file forgets the roots an earlier test cached.
     */
    static void forgetSharedRoots() throws ReflectiveOperationException {
        // Reads FileProvider's private static "sCache" field by reflection and empties the map it
        // holds.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }
}
