/*
 * Drives the portfolios screen under Robolectric against an in-memory Room database. A shared
 * helper stores one portfolio with one active loan in it, then composes the screen with a view
 * model fed by the portfolio store and the loan list's flow. Each test acts through the Start
 * helpers (tap, type, settle) and reads the shown texts through waitFor, which polls until an
 * expected text appears. One test adds a second portfolio and checks both are listed. The other
 * confirms a delete and checks that the loan survives with a null portfolio id.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.Room;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.CarteraFila;
import com.varonapp.local.PrestamoFila;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PortfoliosScreenTest {
    @Test
    public void aStoredPortfolioShowsWithItsActiveLoansAndOneAddedIsListed() throws Exception {
        // Each test builds its own in-memory database and closes it at the end, so no rows carry
        // over between tests.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ComponentActivity activity = showPortfolioWithALoan(db);
        List<String> shown = waitFor(activity, "Los Mina");
        // The whole text list is the failure message, so a failed check shows everything that was
        // on screen.
        assertTrue(shown.toString(), shown.contains("Carteras") && shown.contains("Los Mina") && shown.contains("1 pr\u00e9stamo activo")
                && shown.contains("Agregar cartera"));

        // Every Start.tap and Start.type result is asserted null, so any non-null result fails the
        // test at the step that produced it.
        assertNull(Start.tap(activity, "Agregar cartera"));
        waitFor(activity, "Nombre");
        assertNull(Start.tap(activity, "Nombre"));
        // Settling between the tap on the field and the typing lets the UI process the tap before
        // the text is sent.
        Start.settle(activity);
        assertNull(Start.type(activity, "Villa Faro"));
        Start.settle(activity);
        assertNull(Start.tap(activity, "Guardar"));
        shown = waitFor(activity, "Villa Faro");
        // The new portfolio has no loans, so it shows the plural zero form, while the stored one
        // keeps its singular one-loan line.
        assertTrue(shown.toString(), shown.contains("Los Mina") && shown.contains("Villa Faro") && shown.contains("0 pr\u00e9stamos activos"));

        db.close();
    }

    @Test
    public void deletingAPortfolioAsksFirstAndLeavesItsLoansWithoutOne() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ComponentActivity activity = showPortfolioWithALoan(db);
        waitFor(activity, "Los Mina");
        assertNull(Start.tap(activity, "Los Mina"));
        waitFor(activity, "Borrar cartera");
        // The first delete is cancelled with "No, dejarla" and then asked again, so both the
        // cancel path and the confirm path are exercised.
        assertNull(Start.tap(activity, "Borrar cartera"));
        List<String> shown = waitFor(activity, "No, dejarla");
        // The warning counts the portfolio's active loans, which is 1 here from the helper's
        // single loan.
        assertTrue(shown.toString(), shown.contains("Sus 1 pr\u00e9stamos activos quedan sin cartera. No se borra ning\u00fan pr\u00e9stamo."));
        assertNull(Start.tap(activity, "No, dejarla"));
        Start.settle(activity);
        assertNull(Start.tap(activity, "Borrar cartera"));
        waitFor(activity, "No, dejarla");
        // The sheet's own "Borrar cartera" is the last one shown.
        Start.Shown last = null;
        // Two nodes carry the text "Borrar cartera" once the sheet is open, and the loop
        // overwrites last on each match, so it ends on the final one in the shown order.
        for (Start.Shown candidate : Start.shown(activity.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            if (candidate.text().equals("Borrar cartera")) {
                last = candidate;
            }
        }
        // A down and an up 50 ms apart on the chosen node form a tap aimed at that node rather
        // than at whichever match Start.tap would choose.
        long down = android.os.SystemClock.uptimeMillis();
        Start.touch(activity.getWindow().getDecorView(), down, down, android.view.MotionEvent.ACTION_DOWN, last);
        Start.touch(activity.getWindow().getDecorView(), down, down + 50, android.view.MotionEvent.ACTION_UP, last);
        shown = waitFor(activity, "Todav\u00eda no tienes carteras.");
        assertTrue(shown.toString(), shown.contains("Todav\u00eda no tienes carteras."));
        // Taking the first emission of the loan list flow inside runBlocking reads the database as
        // it is after the delete.
        List<?> loans = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(new LoanListSource(db).observeAll(), continuation));
        // The only stored loan is still listed, now with a null portfolio id, so deleting the
        // portfolio removed none of its loans.
        assertNull(((LoanSummary2) loans.get(0)).portfolioId);

        db.close();
    }

    /** Stores the portfolio "Los Mina" (k1) with Ana's active loan p1 in it and shows the portfolios screen. */
    private static ComponentActivity showPortfolioWithALoan(BaseDatos db) throws Exception {
        // The portfolio is saved through the same store the view model later reads, so the screen
        // starts with it present.
        PortfolioStore store = new PortfolioStore(db);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.guardar(new CarteraFila("k1", "Los Mina"), continuation));
        DailyRouteTest.client(db, "c1", "Ana", "Centro", 1, null);
        // Loan p1 belongs to client c1, has status ACTIVO and names portfolio k1 in its last
        // field, which makes it the one active loan of that portfolio.
        DailyRouteTest.run(db, false, new ActionFunction(db.loanDao(), new PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 500000L, "20", "TOTAL",
                "DIAS:7", 19845L, 19852L, 0, false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 500000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 1, "k1"), (byte) 12));
        // The view model takes the loan list flow directly, so the loan count per portfolio
        // follows the database.
        PortfolioViewModel viewModel = new PortfolioViewModel(store, new LoanListSource(db).observeAll());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            PortfoliosUi.PortfoliosScreen(viewModel, () -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        return activity;
    }

    /** Settles until the text shows (the store's reads run off the main thread). */
    private static List<String> waitFor(ComponentActivity activity, String text) throws Exception {
        // The loop runs at most 200 rounds of a settle plus a 10 ms sleep. It returns the texts
        // whether or not the wanted one appeared, so the caller's assertion reports what was on
        // screen.
        for (int i = 0; i < 200 && !Start.texts(activity).contains(text); i++) {
            Start.settle(activity);
            Thread.sleep(10);
        }
        return Start.texts(activity);
    }
}
