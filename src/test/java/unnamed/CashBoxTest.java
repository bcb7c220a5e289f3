/*
 * Robolectric tests of the cash box and expenses view models over an in-memory Room database that
 * uses the Android SQLite driver. Each view model's clock lambda pins it to one fixed date. A
 * LoadEffect run in runBlocking starts the load, then the await helper pumps the main looper until
 * the state shows the result, because saves and closings finish asynchronously. To check what was
 * stored, a test builds a second view model on the same cashDao and loads it afresh, so its
 * assertions read values back from the database instead of memory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import com.varonapp.local.BaseDatos;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CashBoxTest {
    @Test
    public void anEntryIsRecordedAndTheDayClosesOnlyWithAReasonForTheShortCount() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        // The supplier fixes "today", so both view models load and close the same day.
        ExpenseViewModel viewModel = new ExpenseViewModel(db.cashDao(), () -> LocalDate.of(2026, 12, 16));
        // Runs the load through LoadEffect with byte 7, the form these tests pair with
        // ExpenseViewModel, and drives d to its end before the state is polled.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> new LoadEffect(viewModel, null, (byte) 7).d(scope, c));
        await(() -> state(viewModel).register != null);

        // "Anotar entrada": 1,000 in as change money.
        new SheetOpenAction(viewModel, (byte) 1).run();
        // The typed "1,000" with its thousands comma is read as 1,000, which shows up as 100000
        // cents below.
        viewModel.cambiarMonto("1,000");
        viewModel.cambiarNota("fondo para cambio");
        viewModel.guardarMovimiento();
        // Saving counts as finished once the sheet is back to SheetKind.Ninguna and busy is
        // cleared.
        await(() -> state(viewModel).sheet == SheetKind.Ninguna && !state(viewModel).busy);
        // With only this entry on the day, expected cash is the 1,000.00 entered, 100000 cents.
        assertEquals(100000L, state(viewModel).register.expectedCash());
        assertEquals("fondo para cambio", ((MovementEntry) state(viewModel).register.movements.get(0)).title);

        // One 500 bill counted: 500 short, so the day needs a reason.
        new CountStep(viewModel, 500, (byte) 1).run();
        new CountStep(viewModel, 200, (byte) 1).run();
        new CountStep(viewModel, 200, (byte) 0).run();
        new CountStep(viewModel, 200, (byte) 0).run();
        // 500.00 counted against 1,000.00 expected, with no reason given: the close is refused
        // with a message and the day keeps no closing.
        viewModel.cerrarDia();
        await(() -> !state(viewModel).busy);
        assertEquals("Escribe por qu\u00e9 no cuadra.", state(viewModel).message);
        assertNull(state(viewModel).register.day.closing);

        // Once a reason is given, the same close goes through and the message is cleared.
        viewModel.cambiarMotivo("faltan 500 del fondo");
        viewModel.cerrarDia();
        await(() -> !state(viewModel).busy);
        assertNull(state(viewModel).message);

        // A fresh view model over the same DAO reloads the day, so the closing checked below is
        // the stored one.
        ExpenseViewModel next = new ExpenseViewModel(db.cashDao(), () -> LocalDate.of(2026, 12, 16));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> new LoadEffect(next, null, (byte) 7).d(scope, c));
        await(() -> state(next).register != null);
        CashClosing closing = state(next).register.day.closing;
        // 50000 cents is the single 500 bill, and 100000 is the expected cash.
        assertEquals(50000L, closing.counted);
        assertEquals(100000L, closing.expected);
        assertEquals("faltan 500 del fondo", closing.reason);
        assertEquals(Integer.valueOf(1), closing.count.get(500));
        assertNull(closing.count.get(200));
        db.close();
    }

    @Test
    public void anExpenseWithItsCategoryIsListedInTheMonthAndTakenFromTheBox() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        // ToolsViewModel backs the expenses screen. LoadEffect with byte 8 loads its list, and the
        // load is done once expenses is non-null.
        ToolsViewModel expenses = new ToolsViewModel(db.cashDao(), () -> LocalDate.of(2026, 12, 16));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> new LoadEffect(expenses, null, (byte) 8).d(scope, c));
        await(() -> ((ExpenseUiState) expenses.state.getValue()).expenses != null);
        expenses.cambiarMonto("250");
        // Noting an expense before any category is picked is rejected with an error in the state.
        expenses.anotar();
        assertEquals("Elige la categor\u00eda.", ((ExpenseUiState) expenses.state.getValue()).error);
        // Picks category index 0, which the list then shows as "Gasolina".
        new CategoryPickLambda(expenses, (byte) 1).invoke(0);
        expenses.cambiarNota("moto");
        expenses.anotar();
        await(() -> ((ExpenseUiState) expenses.state.getValue()).expenses.size() == 1);
        ExpenseUiState listed = (ExpenseUiState) expenses.state.getValue();
        // A successful note clears the typed amount.
        assertEquals("", listed.amountText);
        assertEquals("Gasolina", ((ExpenseItem) listed.expenses.get(0)).category);
        // totals pairs each category with its Money, and the 250 typed becomes 25000 cents.
        assertEquals(25000L, ((Money) ((kotlin.Pair) listed.totals().get(0)).getSecond()).amount);

        ExpenseViewModel box = new ExpenseViewModel(db.cashDao(), () -> LocalDate.of(2026, 12, 16));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> new LoadEffect(box, null, (byte) 7).d(scope, c));
        await(() -> state(box).register != null);
        // The expense is also taken from the box: with no entries that day, expected cash is
        // -25000 cents.
        assertEquals(-25000L, state(box).register.expectedCash());
        db.close();
    }

    /**
     * Casts the state to CashScreenState, so the cast throws if another type is published.
     */
    private static CashScreenState state(ExpenseViewModel viewModel) {
        return (CashScreenState) viewModel.state.getValue();
    }

    /**
     * Polls up to 2000 times, idling the main looper and sleeping 5 ms, about ten seconds in all.
     * It then asserts the condition, so a timeout fails the test instead of slipping through.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }
}
