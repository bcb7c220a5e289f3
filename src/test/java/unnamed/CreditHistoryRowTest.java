/*
 * Renders the credit-history list over an in-memory Room database holding one client, checks the
 * row's texts, and checks that tapping it pushes that client's detail route. The client is
 * inserted in a write transaction through DBUtil.performSuspending under runBlocking. The view
 * model comes from ViewModelFactory kind 12, over a ViewModelScope carrying the database and loan
 * repository, and its search text is set before the screen is composed. Because the list is filled
 * asynchronously, the test polls the composed texts until the name appears before asserting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelKt;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;

import java.util.List;

import kotlin.Unit;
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
public class CreditHistoryRowTest {
    /** The credit history (ScreenHost's RequestListScreen): a client's row shows its line, and a tap opens the client's detail. */
    @Test
    public void aClientsRowShowsItsCreditLineAndOpensTheClient() throws Exception {
        // The database lives only in memory and is closed at the end of the test.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        Function1<SQLiteConnection, Object> insert = connection -> {
            // Id c1 is the value the detail route must carry when the row is tapped; all the other
            // text fields stay empty.
            new RoomInsertAdapter((byte) 5).insert(connection, new ClientRow("c1", "Ana Pérez", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", null, null, null, 1L, 1L, false, "ana pérez", "ana pérez", null, 0, null, null));
            return Unit.INSTANCE;
        };
        // The flags ask for a writable connection inside a transaction; runBlocking makes the test
        // wait for the insert before building the view model.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        ViewModelScope services = new ViewModelScope(null);
        services.database = db;
        services.loans = new LoanRepository(new LoanRepository2(db, () -> "cobrador"));
        // The factory's g returns a general view model, so it is cast to the kind-12 type.
        SolicitudState viewModel = (SolicitudState) new ViewModelFactory(services, (byte) 12).g(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        // The query is uppercase while the stored name is "Ana Pérez", so the row only shows if
        // the search ignores case.
        viewModel.text.setValue("ANA");
        Navigator navigator = new Navigator();

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // NavArgAction kind 13 over the navigator is the row's click handler, so a tap lands
            // on navigator.backStack.
            LoanScreens2.RequestListScreen(viewModel, () -> Unit.INSTANCE, new NavArgAction(navigator, (byte) 13), (Composer) composer, 8);
            return Unit.INSTANCE;
        }));
        List<String> texts = null;
        // Up to 100 rounds of settle plus a 10 ms sleep; the loop body always runs once, so texts
        // is never null after it.
        for (int i = 0; i < 100 && (texts == null || !texts.contains("Ana Pérez")); i++) {
            Start.settle(activity);
            Thread.sleep(10);
            texts = Start.texts(activity);
        }
        assertTrue(texts.toString(), texts.contains("Ana Pérez"));
        // "AP" is the client's initials, shown next to the name.
        assertTrue(texts.toString(), texts.contains("AP"));
        // A client with no loans gets this footer, the same one the view-model test expects.
        assertTrue(texts.toString(), texts.contains("Todavía no le has prestado"));

        assertNull(Start.tap(activity, "Ana Pérez"));
        Start.settle(activity);
        // The newest entry sits at the end of the back stack, so it must be the detail of c1.
        assertEquals(new DetailRoute("c1"), navigator.backStack.get(navigator.backStack.size() - 1).route);
        db.close();
    }
}
