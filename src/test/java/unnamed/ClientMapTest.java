/*
 * Checks the client map screen: which clients appear with or without coordinates, what each still
 * owes, the Maps link and the filter chips. The seed data goes into an on-disk database through
 * DailyRouteTest helpers and raw SQL. The map view model is built through the factory, and the
 * test waits for its points. MapUi.ClientMapScreen is then rendered with a callback that records
 * opened ids. Ana gets an address and instalments and payments on loan p-a; beto gets coordinates
 * and no loan.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.SQLiteStatement;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.ClienteFila;
import java.util.ArrayList;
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
public class ClientMapTest {
    @Test
    public void eachClientShowsWhereToFindThemAndWhatTheyStillOweOnActiveLoans() throws Exception {
        BaseDatos db = BaseDatos.abrir(RuntimeEnvironment.getApplication());
        DailyRouteTest.client(db, "a", "Ana María Pérez", "Centro", 0, "ACTIVO");
        // beto is stored with latitude 18.5 and longitude -69.9 and an address with a trailing
        // blank; his point later shows as 18.500000,-69.900000.
        DailyRouteTest.run(db, false, new ActionFunction(db.clientDao(), new ClienteFila("b", "beto", "", "", "", "", "", "Calle 1 ", "", "", "", "",
                "", "", "", "", "", "", "", "", "", null, null, null, 1000L, 0L, false, "beto", "beto", null, 0, 18.5, -69.9), (byte) 13));
        DailyRouteTest.run(db, false, connection -> {
            // The expected debt of RD$1,200 equals the unpaid second instalment, 100000 plus
            // 20000. The first instalment is covered by the VALIDO payment of 120000, and the
            // 50000 payment marked DESHECHO is not counted against the second one.
            for (String sql : new String[] {
                    "UPDATE clientes SET direccion = 'Calle 1 ' WHERE id = 'a'",
                    "INSERT INTO cuotas (prestamoId, numero, fechaDia, capital, interes) VALUES ('p-a', 1, 0, 100000, 20000)",
                    "INSERT INTO cuotas (prestamoId, numero, fechaDia, capital, interes) VALUES ('p-a', 2, 7, 100000, 20000)",
                    "INSERT INTO pagos (id, prestamoId, recibo, momentoMs, fechaDia, monto, medio, tipo, saldoDespues, estado) VALUES ('g1', 'p-a', 1, 0, 0, 120000, 'EFECTIVO', 'CUOTA', 0, 'VALIDO')",
                    "INSERT INTO repartos (pagoId, cuota, mora, interes, capital) VALUES ('g1', 1, 0, 20000, 100000)",
                    "INSERT INTO pagos (id, prestamoId, recibo, momentoMs, fechaDia, monto, medio, tipo, saldoDespues, estado) VALUES ('g2', 'p-a', 2, 0, 1, 50000, 'EFECTIVO', 'CUOTA', 0, 'DESHECHO')",
                    "INSERT INTO repartos (pagoId, cuota, mora, interes, capital) VALUES ('g2', 2, 0, 0, 50000)"}) {
                // Each statement is prepared, stepped once and closed in finally, so it is
                // released even if the step throws.
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return null;
        });

        ClientMapViewModel viewModel = (ClientMapViewModel) new ViewModelFactory(DailyRouteTest.servicesOver(db), (byte) 17).g(CreationExtras.Empty.INSTANCE);
        // Waiting for points before rendering means the first composition already holds both
        // clients.
        DailyRouteTest.awaitRead(viewModel.points);
        List<Object> opened = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            MapUi.ClientMapScreen(viewModel, () -> null, (xd0) id -> opened.add(id), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // Ana's entry needs her initials, her address with the trailing blank dropped and the
        // country appended, and her debt.
        assertTrue(shown.toString(), shown.contains("AM · Ana María Pérez") && shown.contains("Calle 1, Rep\u00fablica Dominicana")
                && shown.contains("Debe RD$1,200"));
        assertTrue(shown.toString(), shown.contains("B · beto") && shown.contains("18.500000,-69.900000"));
        // Only one line starts with Debe: beto, who has no loan, gets no debt line.
        assertEquals(1, shown.stream().filter(text -> text.startsWith("Debe")).count());
        assertTrue(shown.toString(), shown.contains("Con ubicación · 1") && shown.contains("Sin ubicación · 1") && shown.contains("Ver los 2 en Google Maps"));
        // Clicking Guardar must report Ana's id a and nothing else.
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Guardar"));
        assertEquals(List.of("a"), opened);
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Ver los 2 en Google Maps"));
        // The route link uses the located client as destination and the address-only client as
        // waypoint, URL-encoded, so the comma becomes %2C and ú becomes %C3%BA.
        android.content.Intent route = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=18.500000%2C-69.900000&waypoints=Calle%201%2C%20Rep%C3%BAblica%20Dominicana",
                route.getData().toString());

        // The chips (ListReducerOthers kind 2): Ana's second instalment is past its day, beto has no loan.
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Atrasados"));
        // Switching the chip refreshes lists, so the wait comes before the screen is read again.
        DailyRouteTest.awaitRead(viewModel.lists);
        Start.settle(activity);
        shown = Start.texts(activity);
        // Under Atrasados only Ana remains; since she has no coordinates, the located count drops
        // to 0 and the button no longer counts clients.
        assertTrue(shown.toString(), shown.contains("AM \u00b7 Ana Mar\u00eda P\u00e9rez") && !shown.contains("B \u00b7 beto")
                && shown.contains("Con ubicaci\u00f3n \u00b7 0") && shown.contains("Ver en Google Maps"));
    }
}
