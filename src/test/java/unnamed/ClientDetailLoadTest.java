/*
 * Checks that the view model built for a client-detail route reads that client from the database
 * and leaves its loading state. A client row is inserted into an in-memory Room database inside a
 * blocking coroutine. The service graph is then pointed at that database, and the view model from
 * the factory is polled until its UI state stops loading.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;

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
public class ClientDetailLoadTest {
    @Test
    public void theClientDetailRouteBuildsAViewModelThatLoadsItsClient() throws Exception {
        // An in-memory database starts empty, so the row inserted below is the only client; it is
        // closed at the end.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ClientRow row = new ClientRow("c1", "Ana", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, row);
            return Unit.INSTANCE;
        };
        // runBlocking makes the suspending insert finish before the view model is created, so its
        // first load can already see client c1.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        ViewModelScope graph = new ViewModelScope(new BusinessRegistration(db.businessDao()));
        graph.database = db;

        LoanDetailViewModel viewModel = (LoanDetailViewModel) new ProfileInit(graph, new DetailRoute("c1"), MutableValue.mutableStateOf(new AccessState("Cobros Ana", 0)), (byte) 1).g(CreationExtras.Empty.INSTANCE);
        // Polls up to 100 rounds of 20 ms (about 2 seconds), idling the main looper each round so
        // work queued on it runs; if loading never ends, the assertion below fails.
        for (int i = 0; i < 100 && viewModel.uiState.getValue().isLoading; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(false, viewModel.uiState.getValue().isLoading);
        assertEquals("Ana", viewModel.uiState.getValue().summary);
        db.close();
    }
}
