/*
 * Drives the import screen end to end under Robolectric. A Room database in memory and the same
 * service graph the app builds feed an ImportTask, and the composed screen runs on that task. A
 * CSV written to a temporary file is served through the shadow content resolver and delivered to
 * the screen's view model as the picker's result. The test then checks, in order, the preview, the
 * consent, the pass button and the stored loan. Last, the "Volver" control must pop back to the
 * settings route without calling the back callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import com.varonapp.local.BaseDatos;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * "Pasar mi libreta" (SetupUi.ImportScreen over ScreenHost's import task): a picked ledger is
 * previewed, and with the consent ticked "Pasar N clientes" lands its loans in the store; then
 * "Volver" is the screen's done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ImportScreenTest {
    /**
     * JUnit creates this folder before the test and deletes it afterwards, so the ledger file
     * needs no cleanup.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void aPickedLedgerIsPreviewedAndPassedWithTheConsent() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // The services as AppHost builds them; the task as ScreenHost's Import branch does.
        ViewModelScope graph = new ViewModelScope(new BusinessRegistration(db.businessDao()));
        // The graph's fields are filled one by one, and the order matters: the user lambda below
        // reads graph.progress, which must be set before anything calls it.
        graph.database = db;
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "cobrador");
        graph.progress = new SyncInfo(RuntimeEnvironment.getApplication());
        // This is a lambda rather than a captured string, so each caller reads
        // graph.progress.userName at call time.
        kotlin.jvm.functions.Function0 user = () -> graph.progress.userName;
        LoanRepository2 store = new LoanRepository2(db, user);
        // Both LoanRepository instances wrap the same LoanRepository2, so the outer service and
        // its inner repository write to one database.
        graph.loanService = new LoanRepository(store, new ClientRepository(new SettingsStore(db, null, user, (byte) 14)),
                new DateProviderImpl((byte) 1), new LoanRepository(store));
        // The task is built only after the graph is complete, so it sees the database and loan
        // service set above.
        ce0 task = new ImportTask(graph, null, (byte) 0);
        Navigator navigator = new Navigator();
        // Settings is pushed beneath Import so that the last check can see the screen's done
        // return to it.
        navigator.navigate(Settings.INSTANCE);
        navigator.navigate(Import.INSTANCE);
        // A one-element array lets the lambda below count calls while the variable stays
        // effectively final. It must still be 0 at the end.
        int[] back = {0};

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // The second argument is the back callback, which bumps back[0]. The RouteAction over
            // the navigator is what "Volver" is expected to run.
            SetupUi.INSTANCE.ImportScreen(task, (md0) () -> ++back[0], new RouteAction(navigator, (byte) 13), (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        // Lets the composition settle before the visible texts are read.
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // Before any file is picked, the title and the pick button are already on screen.
        assertTrue(shown.toString(), shown.contains("Pasar mi libreta") && shown.contains("Elegir mi Excel"));

        // The document picker's result when the ledger is chosen (StateHandler kind 11).
        String csv = "Nombre,Tel\u00e9fono,Monto prestado,Inter\u00e9s %,Cuotas,Frecuencia,Fecha del pr\u00e9stamo,Ya pag\u00f3\n"
                + "Ana P\u00e9rez,8095550101,5000,20,24,Diaria,,0\n"
                + "Luis Mora,8295550102,,,,,,\n";
        File file = temp.newFile("libreta.csv");
        Files.write(file.toPath(), csv.getBytes(StandardCharsets.UTF_8));
        // The view model is taken from the activity's ViewModelProvider. The state set on it here
        // is what the screen shows after the next settle, as the check on "Pasar 2 clientes"
        // confirms.
        ImportViewModel viewModel = new ViewModelProvider(activity).get(ImportViewModel.class);
        // A document picker's Uri: its last segment is the document's id, "primary:docs/libreta.csv"; the
        // name kept is what follows its last slash.
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Adocs%2Flibreta.csv");
        // Robolectric's shadow resolver answers openInputStream for this Uri with the file's
        // bytes.
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(file));
        // Delivers the Uri as the picker's result would. The view model then reads the file
        // through the resolver and keeps its name.
        new StateHandler(viewModel, activity, (byte) 11).invoke(uri);
        assertEquals("libreta.csv", viewModel.state.getValue().fileName);
        Start.settle(activity);
        shown = Start.texts(activity);
        // Both rows count as clients, including Luis's row with its loan fields blank, so the
        // button reads 2.
        assertTrue(shown.toString(), shown.contains("Pasar 2 clientes"));

        // The consent box is ticked first, and only then is the pass button pressed.
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Mis clientes me autorizaron a guardar sus datos"));
        Start.settle(activity);
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Pasar 2 clientes"));
        Start.settle(activity);
        shown = Start.texts(activity);
        // Two new clients but one loan: only Ana's row has an amount (5000 at 20% over 24 daily
        // instalments).
        assertTrue(shown.toString(), shown.contains("Listo: 2 clientes nuevos y 1 pr\u00e9stamos."));
        // Reads the loan summaries read-only and outside a transaction, through the same
        // ValueConverter kind 6 query that LedgerImportTest uses.
        List<?> loans = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DBUtil.performSuspending(db, true, false, new ValueConverter((byte) 6), continuation));
        assertEquals(1, loans.size());
        // 5000 pesos are stored as 5000 × 100 = 500000 centavos.
        assertEquals(500000L, ((LoanSummaryRow) loans.get(0)).capital);

        // Once finished, "Volver" is the screen's done (RouteAction kind 13, not its back): back to the settings.
        assertTrue(DailyRouteTest.clickDescribed(activity.getWindow().getDecorView(), "Volver"));
        Start.settle(activity);
        // Import was popped, leaving Settings on top. back[0] staying 0 shows the back callback
        // was never used.
        assertEquals(Settings.INSTANCE, navigator.backStack.get(navigator.backStack.size() - 1).route);
        assertEquals(0, back[0]);
        db.close();
    }
}
