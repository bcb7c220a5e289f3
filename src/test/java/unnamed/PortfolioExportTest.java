/*
 * Exports the database to an xlsx file and reads it back as a zip to check the worksheets. The
 * clients sheet's header row must reach column AG, and the portfolios sheet must carry a row
 * inserted with raw SQL. Before each test a helper from ClientViewModelTest resets shared roots.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import com.varonapp.local.BaseDatos;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PortfolioExportTest {
    @org.junit.Before
    public void forgetSharedRoots() throws ReflectiveOperationException {
        ClientViewModelTest.forgetSharedRoots();
    }

    @Test
    public void theExportHasASheetPerTableWithItsColumnsAndRows() throws Exception {
        // allowMainThreadQueries lets the database run queries on the test thread.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).allowMainThreadQueries().build();
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO carteras (id, nombre) VALUES ('c1', 'Zona norte')");
        // Only the database field is set; the graph gets no business store.
        ViewModelScope graph = new ViewModelScope(null);
        graph.database = db;
        ExportTask task = new ExportTask(CoroutineScopeKt.MainScope(), RuntimeEnvironment.getApplication(), graph, (byte) 0);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cartera.xlsx");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.writeAll(file, continuation));

        try (ZipFile zip = new ZipFile(file)) {
            // The assertions rely on the export's sheet order: sheet1 holds the clients table and
            // sheet6 the portfolios table.
            String clients = new String(zip.getInputStream(zip.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), StandardCharsets.UTF_8);
            String portfolios = new String(zip.getInputStream(zip.getEntry("xl/worksheets/sheet6.xml")).readAllBytes(), StandardCharsets.UTF_8);
            // clientes has 33 columns: the last one is AG.
            assertTrue(clients, clients.contains("<c r=\"AG1\" t=\"inlineStr\"><is><t>longitud</t>"));
            // Row 1 holds the headers, so the inserted portfolio sits on row 2. Its name is in
            // column B, after id.
            assertTrue(portfolios, portfolios.contains("<c r=\"B2\" t=\"inlineStr\"><is><t>Zona norte</t>"));
        }
        db.close();
    }
}
