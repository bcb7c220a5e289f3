/*
 * Renders the client-detail screen in a Robolectric activity and checks what it shows and which
 * callbacks its buttons fire. Each test builds the view model through the same factory path as the
 * load test and waits on its UI state. It then sets Compose content that calls LoanDetailScreen
 * with lambdas that record which navigation callback ran. Start.settle and Start.texts collect the
 * rendered text once the UI is idle, and DailyRouteTest.click presses a view found by its text.
 * The first test stores client c1 first; the second asks for an id that is never stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClientDetailScreenTest {
    @Test
    public void theClientDetailShowsTheClientsDataAndItsNewLoanButtonOpensTheLoanForm() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ClientRow row = new ClientRow("c1", "Ana Pérez", "", "", "809-555-0101", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, row);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        ViewModelScope graph = new ViewModelScope(new BusinessRegistration(db.businessDao()));
        graph.database = db;
        LoanDetailViewModel viewModel = (LoanDetailViewModel) new ProfileInit(graph, new DetailRoute("c1"), MutableValue.mutableStateOf(new AccessState("Cobros Ana", 0)), (byte) 1).g(CreationExtras.Empty.INSTANCE);
        // Waiting until loading ends before rendering means the first composition already reads a
        // state holding the client's data.
        for (int i = 0; i < 100 && viewModel.uiState.getValue().isLoading; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Each callback passed to the screen appends a label here, so the list records which
        // navigation actions a click triggered and in what order.
        List<String> opened = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The casts to xd0, md0 and the Function2 types fit each lambda to the parameter type the
        // screen takes; the content lambda ignores its changed flags and passes 0.
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            LoanDetailUi.LoanDetailScreen(viewModel, (xd0) name -> null, (md0) () -> opened.add("back"), (xd0) id -> opened.add("edit " + id),
                    (xd0) id -> opened.add("personal " + id), (md0) () -> opened.add("new loan"), (xd0) id -> null,
                    (unnamed.Function2<Object, Object, Object>) (c, ch) -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Ana Pérez") && shown.contains("Datos personales") && shown.contains("809-555-0101"));
        // The click must hit the new-loan button and fire only its callback: the list must end as
        // exactly ["new loan"], so if back, edit or personal also fired, the assertion below would
        // fail.
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Nuevo préstamo para Ana"));
        assertEquals(List.of("new loan"), opened);
        db.close();
    }

    @Test
    public void anUnknownClientSaysSoInsteadOfLoadingOnAndOn() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ViewModelScope graph = new ViewModelScope(new BusinessRegistration(db.businessDao()));
        graph.database = db;
        LoanDetailViewModel viewModel = (LoanDetailViewModel) new ProfileInit(graph, new DetailRoute("nadie"), MutableValue.mutableStateOf(new AccessState("Cobros Ana", 0)), (byte) 1).g(CreationExtras.Empty.INSTANCE);
        // Here the wait is on message instead of isLoading. For an unknown id the state is
        // expected to carry a message, and the loop stops as soon as one is set or after about 2
        // seconds.
        for (int i = 0; i < 100 && viewModel.uiState.getValue().message == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // Every callback returns null because only the shown text is checked, not navigation.
            LoanDetailUi.LoanDetailScreen(viewModel, (xd0) name -> null, (md0) () -> null, (xd0) id -> null, (xd0) id -> null, (md0) () -> null,
                    (xd0) id -> null, (unnamed.Function2<Object, Object, Object>) (c, ch) -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("No encontr\u00e9 a este cliente."));
        db.close();
    }
}
