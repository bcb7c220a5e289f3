/*
 * Checks the clients list reached from the menu's "Clientes" entry. The tests seed clients through
 * DailyRouteTest helpers, navigate with RouteAction kind 29, render the top back-stack entry
 * through ScreenHost in a Robolectric activity and read the shown texts. One test types into the
 * search field. The other clicks the "Atrasados", "Al día" and "Saldados" chips and checks which
 * clients each one leaves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import com.varonapp.local.BaseDatos;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClientsListTest {
    /**
     * Settles and sleeps 20 ms for up to 100 rounds until the predicate accepts the shown texts.
     * It returns the texts either way, so a failed assertion shows what was on screen.
     */
    private static List<String> settleUntil(ComponentActivity activity, java.util.function.Predicate<List<String>> done) throws Exception {
        for (int i = 0; i < 100 && !done.test(Start.texts(activity)); i++) {
            Start.settle(activity);
            Thread.sleep(20);
        }
        return Start.texts(activity);
    }

    /**
     * The menu's "Clientes" (RouteAction kind 29) opens the clients list (ScreenHost's ClientsRoute):
     * every client shows, and what is typed in its search leaves those whose search text holds it.
     */
    @Test
    public void theMenusClientesListsTheClientsAndTheSearchLeavesTheOnesThatMatch() throws Exception {
        // Opens the database through BaseDatos.abrir instead of an in-memory builder.
        BaseDatos db = BaseDatos.abrir(RuntimeEnvironment.getApplication());
        // The last argument to DailyRouteTest.client is a loan status, and here it is null for
        // both clients. In the chip test, Dani is given null and no chip shows her.
        DailyRouteTest.client(db, "a", "Ana", "Centro", 0, null);
        DailyRouteTest.client(db, "j", "José Peña", "Norte", 0, null);
        ViewModelScope graph = DailyRouteTest.servicesOver(db);
        Navigator navigator = new Navigator();
        new RouteAction(navigator, (byte) 29).invoke();
        // The route action pushes ClientsRoute; the last back-stack entry is the one ScreenHost
        // renders below.
        assertEquals(ClientsRoute.INSTANCE, navigator.backStack.get(navigator.backStack.size() - 1).route);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            ScreenHost.ScreenHost(navigator.backStack.get(navigator.backStack.size() - 1), graph, navigator, null, activity, null, null,
                    null, null, null, null, null, null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // Waits until both names are shown, since the list loads after the first composition.
        List<String> shown = settleUntil(activity, texts -> texts.contains("Ana") && texts.contains("José Peña"));
        assertTrue(shown.toString(), shown.contains("Clientes") && shown.contains("Nuevo cliente") && shown.contains("Todos")
                && shown.contains("Ana") && shown.contains("José Peña"));

        // Taps the search field by its placeholder text so the typed text goes into it.
        assertNull(Start.tap(activity, "Nombre, apodo o sector"));
        Start.settle(activity);
        // The lowercase "peña" still matches "José Peña".
        assertNull(Start.type(activity, "peña"));
        // Waits until Ana has dropped out of the list before checking the result.
        shown = settleUntil(activity, texts -> !texts.contains("Ana"));
        assertTrue(shown.toString(), shown.contains("José Peña"));
        assertFalse(shown.toString(), shown.contains("Ana"));
        db.close();
    }

    /**
     * The list's chips (ListReducerOthers kind 1) pick the clients by their loans: "Atrasados" the
     * one with an instalment past its day, "Al d\u00eda" the one whose active loan has none, "Saldados"
     * the one with only a settled loan.
     */
    @Test
    public void theChipsPickTheClientsByTheirLoans() throws Exception {
        BaseDatos db = BaseDatos.abrir(RuntimeEnvironment.getApplication());
        DailyRouteTest.client(db, "a", "Ana", "Centro", 0, "ACTIVO");
        DailyRouteTest.client(db, "b", "Beto", "Centro", 0, "ACTIVO");
        DailyRouteTest.client(db, "c", "Carla", "Centro", 0, "SALDADO");
        DailyRouteTest.client(db, "d", "Dani", "Centro", 0, null);
        long today = java.time.LocalDate.now().toEpochDay();
        // Adds instalments straight into the cuotas table: p-a's fell due three days ago and p-b's
        // falls due in three days. The chips below sort Ana and Beto by these dates.
        DailyRouteTest.run(db, false, connection -> {
            for (String sql : new String[] {
                    "INSERT INTO cuotas (prestamoId, numero, fechaDia, capital, interes) VALUES ('p-a', 1, " + (today - 3) + ", 100000, 20000)",
                    "INSERT INTO cuotas (prestamoId, numero, fechaDia, capital, interes) VALUES ('p-b', 1, " + (today + 3) + ", 100000, 20000)"}) {
                androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
                statement.step();
                statement.close();
            }
            return null;
        });
        Navigator navigator = new Navigator();
        new RouteAction(navigator, (byte) 29).invoke();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            ScreenHost.ScreenHost(navigator.backStack.get(navigator.backStack.size() - 1), DailyRouteTest.servicesOver(db), navigator, null, activity,
                    null, null, null, null, null, null, null, null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // Waits for Dani, who has no loan status, so the full list is shown before any chip is
        // clicked.
        settleUntil(activity, texts -> texts.contains("Dani"));
        // Each pair is a chip and the one client it should leave.
        for (String[] chip : new String[][] {{"Atrasados", "Ana"}, {"Al d\u00eda", "Beto"}, {"Saldados", "Carla"}}) {
            assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), chip[0]));
            // Waits until the expected client is shown and Dani, whom no chip keeps, is gone.
            List<String> shown = settleUntil(activity, texts -> texts.contains(chip[1]) && !texts.contains("Dani"));
            for (String name : new String[] {"Ana", "Beto", "Carla", "Dani"}) {
                // Each of the four names must be shown exactly when it is the chip's expected
                // client. The message names the chip and lists what was shown.
                assertEquals(chip[0] + " " + shown, name.equals(chip[1]), shown.contains(name));
            }
        }
        db.close();
    }
}
