/*
 * Runs SuspendTask2 with different captured objects and kind bytes, and checks what each run
 * leaves behind: the client detail state, a settings lookup, Room's tracker sync, the example
 * spreadsheet share and the report state. JUnit makes a new test instance for every test, so each
 * test gets its own in-memory Room database from the field, closed after the test. Shared roots
 * are reset before every test. The run helper is the one entry point: it blocks until the suspend
 * task finishes and returns its result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import com.varonapp.local.AjusteFila;
import com.varonapp.local.BaseDatos;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SuspendTask2Test {
    @org.junit.Before
    public void forgetSharedRoots() throws ReflectiveOperationException {
        // Clears the shared roots through ClientViewModelTest's helper so state left by an earlier
        // test cannot reach this one.
        ClientViewModelTest.forgetSharedRoots();
    }

    /**
     * The Android SQLite driver is set explicitly on the in-memory build, and the insert below
     * goes through it.
     */
    private final BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
            .setDriver(new AndroidSQLiteDriver()).build();

    @After
    public void close() {
        db.close();
    }

    private static Object run(Object captured, int kind) throws InterruptedException {
        // The second constructor argument is always null here, and the kind is narrowed to a byte.
        // runBlocking on the empty context runs the task on the calling thread and returns
        // whatever it yields, such as a looked-up value or Unit.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendTask2(captured, null, (byte) kind));
    }

    @Test
    public void theClientDetailShowsTheClientsFilledSectionsAndItsNote() throws Exception {
        // The full name has spaces around it, which the summary assertion expects trimmed to "Ana
        // Peña". The "Paga los lunes" text is the note that makes hasNote true.
        ClientRow row = new ClientRow("c1", "  Ana Peña ", "", "", "8095550000", "", "", "", "", "8095551111", "", "", "", "",
                "", "", "", "Luis", "", "", "Paga los lunes", null, null, null, 1L, 1L, false, "ana pena", "ana pena", null, 0,
                null, null);
        // The kind-5 adapter writes the row. DBUtil.performSuspending runs it as a writable
        // transaction and blocks until the row is stored, before the view model reads it.
        RoomInsertAdapter clients = new RoomInsertAdapter((byte) 5);
        Function1<SQLiteConnection, Object> insert = connection -> {
            clients.insert(connection, row);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));

        ClientDetailViewModel viewModel = new ClientDetailViewModel(db.clientDao(), "c1");
        // Kind 5 with the view model loads client c1 into uiState. The assertions read the state
        // only after the blocking run has returned.
        run(viewModel, 5);
        ClientDetailViewModel.State state = viewModel.uiState.getValue();
        // A work phone without a workplace still counts as Trabajo; only the second reference is set.
        assertEquals(Arrays.asList(ClientSection.Trabajo, ClientSection.Referencias), state.sections);
        assertEquals("Ana Peña", state.summary);
        assertEquals(true, state.hasNote);
        assertEquals(false, state.isLoading);
        assertEquals("c1", viewModel.client.id);
    }

    @Test
    public void anUnknownClientIdSaysSoAndStopsLoading() throws Exception {
        ClientDetailViewModel viewModel = new ClientDetailViewModel(db.clientDao(), "nadie");
        // With no row for the id, the run still ends: the message is set, the client stays null
        // and loading turns false.
        run(viewModel, 5);
        assertEquals("No encontr\u00e9 a este cliente.", viewModel.uiState.getValue().message);
        assertNull(viewModel.uiState.getValue().client);
        assertEquals(false, viewModel.uiState.getValue().isLoading);
    }

    @Test
    public void aSettingIsReadByItsKeyAndAMissingOneIsNull() throws Exception {
        AjusteDao settings = db.settingDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.insertAjuste(new AjusteFila("negocio.linea", "Calle 5"), continuation));
        // Kind 0 reads the key through the AjusteDao it was given. A key never inserted gives
        // null, not an error.
        assertEquals("Calle 5", run(new KeyedLookup(settings, "negocio.linea"), 0));
        assertNull(run(new KeyedLookup(settings, "prestamo.fabrica"), 0));
    }

    @Test
    public void roomsTrackerSyncReachesItsPrivateTriggerTracker() throws Exception {
        // Kind 6 reads the tracker's trigger half by its field name in the served Room.
        assertEquals(Unit.INSTANCE, run(db.getInvalidationTracker(), 6));
    }

    @Test
    public void theExampleExcelIsOfferedAsASpreadsheet() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Any set-up activity is enough. Kind 9 starts a chooser whose wrapped share intent
        // carries the spreadsheet MIME type and a content URI whose authority is the package name
        // plus ".archivos".
        run(screen, 9);
        Intent chooser = Shadows.shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", share.getType());
        Uri file = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName() + ".archivos", file.getAuthority());
    }

    @Test
    public void aLoadedReportReplacesTheStateAndClearsTheError() throws Exception {
        // The supplied report ends with "viejo". After kind 10 the state equals that report with
        // its last field null, which shows that the load replaces the whole state and empties that
        // slot.
        ReportState report = new ReportState("Enero", Arrays.asList("fila"), 500L, Arrays.asList(1), "todos", "resumen", "viejo");
        // A second database with main-thread queries allowed, separate from the field's, used only
        // by the report view model and closed at the end.
        com.varonapp.local.BaseDatos db = androidx.room.Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
                com.varonapp.local.BaseDatos.class).allowMainThreadQueries().build();
        // The collector name, the date and the report itself all come from lambdas, so the result
        // depends neither on the device clock nor on stored data.
        ReportViewModel viewModel = new ReportViewModel(db, new LoanRepository(new LoanRepository2(db, () -> "cobrador")), () -> java.time.LocalDate.of(2026, 1, 31), EmptyCoroutineContext.INSTANCE, () -> report);
        viewModel.state.setValue(new ReportState(null, Arrays.asList(), null, Arrays.asList(), null, null, "No se pudo"));
        run(viewModel, 10);
        assertEquals(new ReportState("Enero", Arrays.asList("fila"), 500L, Arrays.asList(1), "todos", "resumen", null),
                viewModel.state.getValue());
        db.close();
    }
}
