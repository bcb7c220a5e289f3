/*
 * Robolectric tests check that writes made through the cash box and expenses view models also land
 * in the historial table. Each view model gets a CashRegisterAction over a LoanRepository2 whose
 * user supplier returns "Ana", and that name appears in each log row. After the writes, the tests
 * read historial with plain SQL through DBUtil.performSuspending. A fresh view model then reloads
 * the day to check that the closing itself was stored as well.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import com.varonapp.local.BaseDatos;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CashLogTest {
    /** The cash box writes a movement and the day's closing through CashRegisterAction, each with its change log entry. */
    @Test
    public void aMovementAndTheDaysClosingAreLogged() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        ExpenseViewModel viewModel = new ExpenseViewModel(db.cashDao(), () -> LocalDate.of(2026, 12, 16));
        // Set before the load, so every later save goes through it. The supplier's "Ana" is the
        // value read back from the quien column.
        viewModel.register = new CashRegisterAction(new LoanRepository2(db, () -> "Ana"));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> new LoadEffect(viewModel, null, (byte) 7).d(scope, c));
        await(() -> state(viewModel).register != null);

        new SheetOpenAction(viewModel, (byte) 1).run();
        viewModel.cambiarMonto("1,000");
        viewModel.cambiarNota("fondo para cambio");
        viewModel.guardarMovimiento();
        await(() -> state(viewModel).sheet == SheetKind.Ninguna && !state(viewModel).busy);
        assertEquals(100000L, state(viewModel).register.expectedCash());

        // One 500 bill against 1,000.00 expected falls short, so the close needs the reason given
        // next.
        new CountStep(viewModel, 500, (byte) 1).run();
        viewModel.cambiarMotivo("faltan 500 del fondo");
        viewModel.cerrarDia();
        await(() -> !state(viewModel).busy);
        assertNull(state(viewModel).message);

        // Reads every historial row in posicion order as "tipo detalle quien", so the assertion
        // checks both the rows' content and their order.
        Function1<SQLiteConnection, Object> read = connection -> {
            List<String> rows = new ArrayList<>();
            try (SQLiteStatement row = connection.prepare("SELECT tipo, detalle, quien FROM historial ORDER BY posicion")) {
                while (row.step()) {
                    rows.add(row.getText(0) + " " + row.getText(1) + " " + row.getText(2));
                }
            }
            return rows;
        };
        // Runs read on the database's connection and blocks the test thread until it returns the
        // list of rows.
        Object rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DBUtil.performSuspending(db, true, false, read, continuation));
        // The movement row holds its kind and note. The closing row holds the date, then expected
        // / counted in cents, then the reason.
        assertEquals(List.of("MOVIMIENTO_CAJA ENTRADA: fondo para cambio Ana",
                "CAJA_CERRADA 2026-12-16: 100000 / 50000 (faltan 500 del fondo) Ana"), rows);

        // A fresh view model reloads the closing from the database, to show it was stored and not
        // only logged.
        ExpenseViewModel next = new ExpenseViewModel(db.cashDao(), () -> LocalDate.of(2026, 12, 16));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> new LoadEffect(next, null, (byte) 7).d(scope, c));
        await(() -> state(next).register != null);
        CashClosing closing = state(next).register.day.closing;
        assertEquals(50000L, closing.counted);
        assertEquals(Integer.valueOf(1), closing.count.get(500));
        db.close();
    }

    /** An expense noted on the expenses screen is written with its change log entry too. */
    @Test
    public void anExpenseIsLogged() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        ToolsViewModel expenses = new ToolsViewModel(db.cashDao(), () -> LocalDate.of(2026, 12, 16));
        // Same wiring as for the cash box, so the expense note is written together with its log
        // row.
        expenses.register = new CashRegisterAction(new LoanRepository2(db, () -> "Ana"));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> new LoadEffect(expenses, null, (byte) 8).d(scope, c));
        await(() -> ((ExpenseUiState) expenses.state.getValue()).expenses != null);
        expenses.cambiarMonto("250");
        // A category is picked before anotar, so the first call succeeds.
        new CategoryPickLambda(expenses, (byte) 1).invoke(0);
        expenses.cambiarNota("moto");
        expenses.anotar();
        await(() -> ((ExpenseUiState) expenses.state.getValue()).expenses.size() == 1);

        // Reads only the first historial row, or null if the table is empty, so a missing entry
        // fails the assertion with null.
        Function1<SQLiteConnection, Object> read = connection -> {
            try (SQLiteStatement row = connection.prepare("SELECT tipo, detalle FROM historial")) {
                return row.step() ? row.getText(0) + " " + row.getText(1) : null;
            }
        };
        Object logged = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DBUtil.performSuspending(db, true, false, read, continuation));
        // The expense is logged as a GASTO movement carrying its note "moto".
        assertEquals("MOVIMIENTO_CAJA GASTO: moto", logged);
        db.close();
    }

    /**
     * Casts the state to CashScreenState, so the cast throws if another type is published.
     */
    private static CashScreenState state(ExpenseViewModel viewModel) {
        return (CashScreenState) viewModel.state.getValue();
    }

    /**
     * Up to 2000 rounds of looper idling and 5 ms sleeps, then a final assertion, so a timeout
     * fails the test.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }
}
