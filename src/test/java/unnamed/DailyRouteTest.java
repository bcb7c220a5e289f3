/*
 * Runs a daily collection route over the app's database and checks both the route data and its
 * screen. It also holds helpers the other tests reuse: run executes a block on a Room connection
 * under runBlocking, client and due seed clients, loans and instalments, click and clickDescribed
 * fire Compose click actions found in the semantics tree, and awaitRead waits for a view model's
 * first value. The first test seeds five clients with different loan states, due days and one
 * payment collected today. The second checks that a payment carried over from before is not
 * counted as collected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import org.robolectric.shadows.ShadowLooper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.ClienteFila;
import com.varonapp.local.CuotaFila;
import com.varonapp.local.PrestamoFila;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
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
public class DailyRouteTest {
    /**
     * A writable run is wrapped in a transaction (the third argument is !readOnly) while a
     * read-only run is not; the result is cast unchecked to R.
     */
    static <R> R run(BaseDatos db, boolean readOnly, Function1<SQLiteConnection, R> block) throws InterruptedException {
        return (R) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DBUtil.performSuspending(db, readOnly, !readOnly, block, continuation));
    }

    /**
     * The client goes in through ActionFunction kind 13 over the client DAO, with routeOrder in
     * the row; a null loanStatus seeds a client without a loan.
     */
    static void client(BaseDatos db, String id, String name, String sector, int routeOrder, String loanStatus) throws InterruptedException {
        run(db, false, new ActionFunction(db.clientDao(), new ClienteFila(id, name, "", "", "", "", sector, "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", null, null, null, 1000L, 0L, false, TextNormalizer.normalize(name), TextNormalizer.normalize(name), null, routeOrder, null, null), (byte) 13));
        if (loanStatus != null) {
            // The loan id is "p-" plus the client id, which is the id that due and the payment
            // inserts refer to; only the status differs between clients.
            run(db, false, new ActionFunction(db.loanDao(), new PrestamoFila("p-" + id, id, loanStatus, "cuotas", 10000L, "20", "mensual", "semanal",
                    20000L, 20007L, 0, true, "fija", "ninguno", 0L, false, 10000L, 1, 2000L, null, "ninguna", 0L, "0", 0, null, 1, null), (byte) 12));
        }
    }

    /** The loan's first instalment (RD$120), due on day. */
    static void due(BaseDatos db, String loanId, long day) throws InterruptedException {
        run(db, false, connection -> {
            // Instalment number 1 is due on day; 10000 + 2000 = 12000 hundredths, the RD$120 the
            // route shows.
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila(loanId, 1L, day, 10000L, 2000L));
            return null;
        });
    }

    /** Eva's loan, whose first instalment is tomorrow, is not on today's route; a client's "Subir" changes the route order. */
    @Test
    public void theRouteListsTodaysLoansInRouteOrderAndLeavesOutClientsAlreadyCollected() throws Exception {
        BaseDatos db = BaseDatos.abrir(RuntimeEnvironment.getApplication());
        client(db, "a", "Ana", "Centro", 2, "ACTIVO");
        client(db, "b", "Beto", "Norte", 1, "ACTIVO");
        client(db, "c", "Carla", "Sur", 0, "SALDADO");
        client(db, "d", "Dora", "Este", 0, "ACTIVO");
        client(db, "e", "Eva", "Oeste", 0, "ACTIVO");
        // Due days are relative to the real current date, so the test holds on any day it runs.
        long today = LocalDate.now().toEpochDay();
        due(db, "p-a", today);
        // Beto's instalment was due yesterday, and he still has to appear on today's route.
        due(db, "p-b", today - 1);
        due(db, "p-d", today);
        due(db, "p-e", today + 1);
        run(db, false, connection -> {
            // A cash instalment payment for Dora today takes her off the route and produces the
            // "ya cobrado" line.
            SQLiteStatement statement = connection.prepare("INSERT INTO pagos (id, prestamoId, recibo, momentoMs, fechaDia, monto, medio, tipo, saldoDespues, estado) VALUES ('g1', 'p-d', 1, 0, ?, 500, 'EFECTIVO', 'CUOTA', 0, 'VALIDO')");
            try {
                statement.bindLong(1, today);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });

        // ViewModelFactory kind 16 builds the route view model over services that carry only the
        // database.
        DailyRouteViewModel viewModel = (DailyRouteViewModel) new ViewModelFactory(servicesOver(db), (byte) 16).g(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        // Waiting for the first read before composing means the screen starts with data in it.
        awaitRead(viewModel.route);
        List<Object> opened = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // The open callback records the loan id of each stop that is tapped.
            RouteScreens.DailyRouteScreen(viewModel, () -> null, (xd0) id -> opened.add(id), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // The indexOf check of at least 0 requires Beto to be present; Beto, with route order 1,
        // must come before Ana, with 2.
        assertTrue(shown.toString(), shown.indexOf("Beto") >= 0 && shown.indexOf("Beto") < shown.indexOf("Ana"));
        // Carla's loan is SALDADO, Dora was already collected today and Eva is due tomorrow, so
        // none of them is listed.
        assertTrue(shown.toString(), !shown.contains("Carla") && !shown.contains("Dora") && !shown.contains("Eva") && shown.contains("P-0001 · cuota RD$120"));
        assertTrue(shown.toString(), shown.contains("1 cliente ya cobrado hoy no sale en la ruta."));
        assertTrue(click(activity.getWindow().getDecorView(), "Beto"));
        // Tapping Beto's row hands on his loan id, and nothing else has been opened.
        assertEquals(List.of("p-b"), opened);
        // Ana's "Subir" (Beto, first, has none) puts her before Beto.
        assertTrue(click(activity.getWindow().getDecorView(), "Subir"));
        // The move is asynchronous, so the screen is settled up to 500 times until Ana comes
        // before Beto.
        for (int i = 0; i < 500 && shown.indexOf("Ana") > shown.indexOf("Beto"); i++) {
            Start.settle(activity);
            shown = Start.texts(activity);
        }
        // The first "Subir" now comes after Beto, so Ana, now first, shows none.
        assertTrue(shown.toString(), shown.indexOf("Ana") < shown.indexOf("Beto") && shown.indexOf("Subir") > shown.indexOf("Beto"));
    }

    /** What a client had paid before the loan was recorded today (ANTERIOR, not taken by the collector) doesn't take the client off the route. */
    @Test
    public void aPaymentCarriedFromBeforeDoesntTakeTheClientOffTheRoute() throws Exception {
        BaseDatos db = BaseDatos.abrir(RuntimeEnvironment.getApplication());
        client(db, "a", "Ana", "Centro", 0, "ACTIVO");
        long today = LocalDate.now().toEpochDay();
        due(db, "p-a", today);
        RouteSummary route = run(db, false, connection -> {
            // The payment is ANTERIOR and OTRO rather than a collector's EFECTIVO instalment
            // payment, while its day and state match those of Dora's payment in the other test.
            SQLiteStatement statement = connection.prepare("INSERT INTO pagos (id, prestamoId, recibo, momentoMs, fechaDia, monto, medio, tipo, saldoDespues, estado) VALUES ('g1', 'p-a', 1, 0, ?, 500, 'ANTERIOR', 'OTRO', 0, 'VALIDO')");
            try {
                statement.bindLong(1, today);
                statement.step();
            } finally {
                statement.close();
            }
            // The summary is read in the same transaction right after the insert, without any view
            // model.
            return RouteSummary.read(connection, today);
        });
        assertEquals(1, route.stops.size());
        // Ana is still the only stop, and the carried payment adds nothing to the day's collected
        // count.
        assertEquals(0, route.collectedToday);
    }

    /** Runs the click action of the node that shows text (semantics, as accessibility does). */
    static boolean click(View view, String text) {
        // A Compose root is searched through its semantics tree rather than its child views.
        if (view instanceof ViewRootForTest root) {
            return click(root.getSemanticsOwner().getRootSemanticsNode(), text);
        }
        // Other view groups are searched depth-first, and the first successful click stops the
        // search.
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        AccessibilityAction<?> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // A node needs both a click action and a text part exactly equal to text; a text that only
        // contains it does not match.
        if (onClick != null && texts != null && texts.stream().anyMatch(part -> part.getText().equals(text))) {
            ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
            // Idling the main looper right after the click runs its posted effects before the
            // caller looks at the screen.
            ShadowLooper.idleMainLooper();
            return true;
        }
        // Children are searched depth-first, and the search stops at the first node that was
        // clicked.
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the click action of the node whose content description is description. */
    static boolean clickDescribed(View view, String description) {
        if (view instanceof ViewRootForTest root) {
            return clickDescribed(root.getSemanticsOwner().getRootSemanticsNode(), description);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickDescribed(group.getChildAt(i), description)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean clickDescribed(SemanticsNode node, String description) {
        List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        AccessibilityAction<?> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // The description must equal one entry exactly; a partial match does not count.
        if (onClick != null && described != null && described.contains(description)) {
            ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
            ShadowLooper.idleMainLooper();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickDescribed(child, description)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper until the view model's first read is in (the database work runs on other threads). */
    static void awaitRead(kotlinx.coroutines.flow.StateFlow<?> flow) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds; if the value is still null, the method
        // returns anyway and leaves the caller's assertions to fail.
        for (int i = 0; i < 500 && flow.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /**
     * Only the database is set; every other service keeps the value the constructor gave it.
     */
    static ViewModelScope servicesOver(BaseDatos db) {
        ViewModelScope services = new ViewModelScope(null);
        services.database = db;
        return services;
    }
}
