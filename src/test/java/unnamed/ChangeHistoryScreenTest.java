/*
 * A Robolectric test seeds two change log entries a minute apart, then moves from Settings to the
 * change history route. It composes ChangeHistoryScreen over the event DAO and checks both the
 * list and back navigation. The Navigator's backStack is the state the steps share: RouteAction
 * pushes the history route, and the LinkAction passed as the screen's back callback returns to
 * Settings. The screen loads its rows asynchronously, so the test polls until the older label
 * appears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.Room;
import com.varonapp.local.BaseDatos;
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
public class ChangeHistoryScreenTest {
    /**
     * The settings' "Historial de cambios" (RouteAction kind 6) opens the change log: the logged
     * events in the history card, newest first, each with its label and moment; "Volver" closes it.
     */
    @Test
    public void theChangeLogShowsTheLoggedEventsNewestFirst() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // Fixed epoch milliseconds keep the formatted moments stable; second is 60,000 ms, one
        // minute, later.
        long first = 1_700_000_000_000L;
        long second = first + 60_000L;
        // Each saveEntry runs to its end in runBlocking, so both rows exist before the screen
        // reads them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AlignmentHelper.saveEntry(db, ChangeType.CLIENTE_CREADO, "c-1", first, "ana", continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AlignmentHelper.saveEntry(db, ChangeType.PAGO_REGISTRADO, "p-1", second, "ana", continuation));
        Navigator navigator = new Navigator();
        navigator.navigate(Settings.INSTANCE);
        new RouteAction(navigator, (byte) 6).invoke();
        // After the settings action, the top of backStack must be the history route.
        assertEquals(ChangeHistoryRoute.INSTANCE, navigator.backStack.get(navigator.backStack.size() - 1).route);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            ChangeHistoryScreenKt.ChangeHistoryScreen(db.eventDao(), new LinkAction(navigator, (byte) 26), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        List<String> shown = Start.texts(activity);
        // Up to 200 rounds of a 10 ms sleep and a settle, fetching the shown texts again each
        // round.
        for (int i = 0; i < 200 && !shown.contains("Cliente nuevo"); i++) {
            Thread.sleep(10);
            Start.settle(activity);
            shown = Start.texts(activity);
        }
        int payment = shown.indexOf("Pago cobrado");
        int client = shown.indexOf("Cliente nuevo");
        // payment > 0 requires some text shown before it, and client coming after payment shows
        // that the newest entry comes first.
        assertTrue(shown.toString(), payment > 0 && client > payment);
        // Each label is followed directly by its moment, formatted with
        // CommonUtils.formatDateTime.
        assertEquals(CommonUtils.formatDateTime(second), shown.get(payment + 1));
        assertEquals(CommonUtils.formatDateTime(first), shown.get(client + 1));

        // "Volver" is found by content description, not by text; once it is clicked, Settings is
        // back on top.
        assertTrue(DailyRouteTest.clickDescribed(activity.getWindow().getDecorView(), "Volver"));
        Start.settle(activity);
        assertEquals(Settings.INSTANCE, navigator.backStack.get(navigator.backStack.size() - 1).route);
        db.close();
    }
}
