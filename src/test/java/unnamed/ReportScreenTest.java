/*
 * Robolectric tests of the reports screen, drawn in a plain ComponentActivity. The @Before step
 * builds a database with two loans and makes the report view model through the app's factory. It
 * waits for the first report and only then sets the Compose content, so each test starts with
 * figures already on screen. One test reads the visible texts and opens the date range; the other
 * taps the export button and polls for the share chooser. The database is closed after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.varonapp.local.BaseDatos;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReportScreenTest {
    /**
     * Kept so close() can release it after each test; it stays null if setup failed before the
     * database was built.
     */
    private BaseDatos db;
    private ComponentActivity activity;

    /**
     * The reports screen (ReportComponentsKt.ReportToolbar) over the app's report view model and
     * two loans (Ana's active and overdue).
     */
    @Before
    public void showTheReport() throws Exception {
        ClientViewModelTest.forgetSharedRoots();
        db = ClientViewModelTest.twoLoans();
        ViewModelScope services = ClientViewModelTest.services(db);
        // Set on the services handed to the factory, so the view model works on the database that
        // holds the two loans.
        services.database = db;
        ReportViewModel viewModel = (ReportViewModel) new ViewModelFactory(services, (byte) 13).g(CreationExtras.Empty.INSTANCE);
        // Polls at most 200 times, idling the main looper and sleeping 20 ms each round (about 4
        // s), until the first report arrives. If it never does, the loop just ends and the text
        // checks fail.
        for (int i = 0; i < 200 && viewModel.uiState.getValue().report == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            ReportComponentsKt.ReportToolbar(viewModel, "Mi negocio", (md0) () -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // Lets the composition draw before any test reads texts or clicks.
        Start.settle(activity);
    }

    @After
    public void close() {
        // Null only when setup failed before the database was assigned.
        if (db != null) {
            db.close();
        }
    }

    /** Today's report shows; "Fechas" opens the date range with its "Ver reporte". */
    @Test
    public void theReportShowsTodaysFiguresAndFechasOpensTheDateRange() throws Exception {
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Reportes") && shown.contains("Hoy") && shown.contains("Fechas"));
        assertTrue(shown.toString(), shown.contains("Prestaste") && shown.contains("1 préstamo activo") && shown.contains("Ana Pérez"));
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Fechas"));
        Start.settle(activity);
        shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Elegir fechas") && shown.contains("Ver reporte"));
    }

    /** "Exportar Excel" writes the report as a spreadsheet and offers to share it. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp-mdpi")
    public void exportarExcelSharesTheSpreadsheet() throws Exception {
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Exportar Excel"));
        Intent chooser = null;
        // The export finishes asynchronously, so this settles up to 100 times until a started
        // activity appears. If none does, chooser stays null and the next line throws.
        for (int i = 0; i < 100 && chooser == null; i++) {
            Start.settle(activity);
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        // The started intent is the chooser; the share intent it offers sits in its EXTRA_INTENT
        // extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // The OpenXML spreadsheet (.xlsx) MIME type.
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", share.getType());
    }
}
