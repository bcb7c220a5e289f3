/*
 * Builds an in-memory Room database and fills it with raw rows for two clients and three loans. It
 * then runs LoanLoader.loadCounts inside runBlocking and checks the ItemInfoCount that the loader
 * writes into a Compose state. The helpers write SQL straight through the open helper, so no
 * entity class or DAO is involved. The services object carries only the database and the settings
 * repository that the loader is built from.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.room.Room;
import com.varonapp.local.BaseDatos;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrialCountsTest {
    /**
     * Every text column except id and nombre is left empty and both timestamps are zero; the
     * deleted argument goes into the borrado column, and the test expects a client with 1 there
     * not to be counted.
     */
    private static void client(BaseDatos db, String id, int deleted) {
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO clientes (id, nombre, apodo, cedula, telefono, telefono2, sector, direccion, trabajo, telefonoTrabajo, garanteNombre, garanteCedula, garanteTelefono, garanteDireccion, ref1Nombre, ref1Telefono, ref1Relacion, ref2Nombre, ref2Telefono, ref2Relacion, notas, creadoMs, permisoMs, borrado, busqueda, orden) "
                + "VALUES (?, 'Ana', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', 0, 0, ?, '', '')", new Object[]{id, deleted});
    }

    /**
     * All terms are fixed values, so only id, clienteId and estado vary between calls; estado is
     * what the test relies on to decide whether a loan is active.
     */
    private static void loan(BaseDatos db, String id, String client, String status) {
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO prestamos (id, clienteId, estado, forma, capital, tasa, tipoTasa, frecuencia, entregaDia, primeraDia, diasSinCobro, "
                + "saltaFeriados, variante, redondeo, gastosCierre, gastosSeSuman, efectivoEntregado, versionMotor, creadoMs) "
                + "VALUES (?, ?, ?, 'CUOTA_FIJA', 1000, '20', 'MENSUAL', 'DIAS:7', 0, 0, 0, 0, 'FIJA', 'NINGUNO', 0, 0, 1000, 1, 0)", new Object[]{id, client, status});
    }

    @Test
    public void theTrialEndedCountsEachVisibleClientOnceAndEveryActiveLoan() throws Exception {
        // allowMainThreadQueries keeps Room from rejecting the queries that the loader runs from
        // the test thread.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).allowMainThreadQueries().build();
        client(db, "C1", 0);
        client(db, "C2", 1);
        // Expected result: C1 is visible and C2 is deleted, and L1 and L3 are ACTIVO while L2 is
        // SALDADO, so clients must be 1 and active must be 2.
        loan(db, "L1", "C1", "ACTIVO");
        loan(db, "L2", "C1", "SALDADO");
        loan(db, "L3", "C2", "ACTIVO");
        // The scope is built with null and only its two fields used by the loader are set, so
        // nothing else in it is exercised.
        ViewModelScope services = new ViewModelScope(null);
        services.database = db;
        services.loanTerms = new SettingsRepository(SettingsStore.getInstance(RuntimeEnvironment.getApplication()));
        // loadCounts reports through this state rather than by returning a value; the state starts
        // as null and is read only after runBlocking has returned.
        MutableState<Object> counts = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        // StateContent's producer: the deleted client's loan counts as active, not its client.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new LoanLoader(new LoanListSource(services.database), services.loanTerms).loadCounts(counts, continuation));

        // If loadCounts never stored a value, the cast of null succeeds and the first assert fails
        // with a NullPointerException instead of a mismatch.
        ItemInfoCount result = (ItemInfoCount) counts.getValue();
        assertEquals(1, result.clients);
        assertEquals(2, result.active);
        db.close();
    }
}
