/*
 * Checks the home view model's summary of the day over an in-memory database. The database holds
 * one client and one weekly loan with two instalments, and a supplier fixes today to the second
 * instalment's due day. One test expects the full outstanding and overdue amounts, with the first
 * instalment late. The other adds a payment of kind ANTERIOR and expects nothing counted as
 * collected or as profit. homeOverAnasLoan stores the rows in one database call and builds the
 * view model; refreshAndWait loads the day and polls until it appears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.CuotaFila;
import com.varonapp.local.PagoFila;
import com.varonapp.local.PrestamoFila;
import com.varonapp.local.RepartoFila;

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
public class HomeViewModelTest {
    /** The home screen's day (ViewModelFactory kind 5): a weekly loan with last week's instalment unpaid and today's due. */
    @Test
    public void theDayShowsTheLoanDueTodayAndOverdue() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        WalletViewModel viewModel = homeOverAnasLoan(db, "20", connection -> Unit.INSTANCE);
        // The day is null before refresh, so building the view model does not load it.
        assertNull(viewModel.titleState.getValue());

        refreshAndWait(viewModel);
        GroupedRequest day = viewModel.titleState.getValue();
        assertEquals(Boolean.TRUE, viewModel.subtitleState.getValue());
        // Two instalments of 100000 plus 20000 each give 240000 both on the street and pending.
        // The single overdue instalment accounts for 120000.
        assertEquals(240000L, day.onStreet);
        assertEquals(240000L, day.pendingAmount);
        assertEquals(120000L, day.overdueTotal);
        assertEquals(1, day.totalClients);
        KeyedItem due = day.items.get(0);
        // The listed item is instalment 2, today's, with both instalments unpaid and 7 days late.
        // That matches instalment 1 falling due on day 19852, a week before today's 19859.
        assertEquals(Integer.valueOf(2), due.installmentNumber);
        assertEquals(2, due.unpaidCount);
        assertEquals(7L, due.daysLate);
        assertEquals("p1", day.itemList.get(0).summary.id);
        db.close();
    }
    /** A loan recorded today with what the client had paid before (ANTERIOR, "no entra en la caja"): nothing is collected today, nor is its interest the month's profit. */
    @Test
    public void aPaymentCarriedFromBeforeIsNotCollectedToday() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        WalletViewModel viewModel = homeOverAnasLoan(db, "0.20", connection -> {
            // The payment's 120000 equals one instalment's two amounts together. Its ANTERIOR kind
            // is what the assertions below check keeps it out of the day's collection and profit.
            new RoomInsertAdapter((byte) 6).insert(connection, new PagoFila("g1", "p1", 1L, 1000L, 19859L, 120000L, "ANTERIOR", "OTRO", 120000L, "VALIDO", null, null));
            new RoomInsertAdapter((byte) 7).insert(connection, new RepartoFila("g1", 1L, 0L, 20000L, 100000L));
            return Unit.INSTANCE;
        });

        refreshAndWait(viewModel);
        GroupedRequest day = viewModel.titleState.getValue();
        assertEquals(0L, day.collectedAmount);
        assertTrue(day.entries.isEmpty());
        assertEquals(0, day.collectedClients);
        assertEquals(0L, day.profit);
        db.close();
    }

    /** Ana's weekly loan p1 (two instalments, the second due on [today]), with [more] rows, and the home's view model over it. */
    private static WalletViewModel homeOverAnasLoan(BaseDatos db, String rate, Function1<SQLiteConnection, Object> more) throws Exception {
        ClientRow client = new ClientRow("c1", "Ana", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "", "", null, 0, null, null);
        // In epoch days, 19845 is two weeks before today's 19859 and 19852 one week before, the
        // same weekly spacing as the instalments.
        PrestamoFila loan = new PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 200000L, rate, "TOTAL", "DIAS:7", 19845L, 19852L, 0,
                false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 200000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 1, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, client);
            new RoomInsertAdapter((byte) 12).insert(connection, loan);
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 1L, 19852L, 100000L, 20000L));
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 2L, 19859L, 100000L, 20000L));
            // The extra rows go in after the client, the loan and both instalments, within the
            // same database call.
            return more.invoke(connection);
        };
        // runBlocking waits for all the inserts to finish before the view model is built over the
        // database.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        LocalDate today = LocalDate.ofEpochDay(19859L);
        // The today supplier pins the date to day 19859, so the sums do not depend on the real
        // clock.
        return new HomeViewModel(db, new LoanRepository(new LoanRepository2(db, () -> "cobrador")), () -> today);
    }

    /** Loads the day and waits, up to 10 s, until it is there. */
    private static void refreshAndWait(WalletViewModel viewModel) throws Exception {
        viewModel.refresh();
        // Polls for at most 1000 rounds of idling the main looper and sleeping 10 ms. If the day
        // never arrives, the loop just ends and the caller then reads a null day.
        for (int i = 0; i < 1000 && viewModel.titleState.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
