/*
 * Builds a collection report from raw SQL rows in an in-memory database and exports it as an Excel
 * file. The file is an xlsx zip, and the test reads back sheets 2 to 4 as XML text. It checks the
 * payments, new loans and outstanding sheets cell by cell. Amounts are stored in hundredths and
 * appear with two decimals, and day columns hold epoch days counted from a fixed TODAY.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import com.varonapp.local.BaseDatos;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.zip.ZipFile;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportExportTest {
    /**
     * A fixed day makes every epoch-day column, and so every date printed in the sheets, the same
     * on each run.
     */
    private static final LocalDate TODAY = LocalDate.of(2026, 12, 16);

    /**
     * Reads worksheet number index from the zip as UTF-8 XML text.
     */
    private static String sheet(ZipFile zip, int index) throws Exception {
        return new String(zip.getInputStream(zip.getEntry("xl/worksheets/sheet" + index + ".xml")).readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void theExcelReportListsThePeriodsPaymentsNewLoansAndWhatIsOnTheStreet() throws Exception {
        // Main-thread queries are allowed because the report is built on the test thread.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).allowMainThreadQueries().build();
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO clientes (id, nombre, apodo, cedula, telefono, telefono2, sector, direccion, trabajo, telefonoTrabajo, garanteNombre, garanteCedula, garanteTelefono, garanteDireccion, ref1Nombre, ref1Telefono, ref1Relacion, ref2Nombre, ref2Telefono, ref2Relacion, notas, creadoMs, permisoMs, borrado, busqueda, orden) "
                + "VALUES ('C1', 'Ana', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', 0, 0, 0, '', '')");
        // Loan L1 of 10000 is handed over 9 days before TODAY, and its number 7 prints as P-0007.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO prestamos (id, clienteId, estado, forma, capital, tasa, tipoTasa, frecuencia, entregaDia, primeraDia, diasSinCobro, "
                + "saltaFeriados, variante, redondeo, gastosCierre, gastosSeSuman, efectivoEntregado, versionMotor, creadoMs, numero) "
                + "VALUES ('L1', 'C1', 'ACTIVO', 'CUOTA_FIJA', 10000, '20', 'MENSUAL', 'DIAS:7', ?, ?, 0, 0, 'BAJA_CON_ABONOS', 'PESOS', 0, 0, 10000, 1, 0, 7)",
                new Object[]{TODAY.minusDays(9).toEpochDay(), TODAY.minusDays(9).toEpochDay()});
        // Two instalments of 5000 capital plus 1000 interest: the first falls due 2 days before
        // TODAY, the second 5 days after.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO cuotas (prestamoId, numero, fechaDia, capital, interes) VALUES ('L1', 1, ?, 5000, 1000)", new Object[]{TODAY.minusDays(2).toEpochDay()});
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO cuotas (prestamoId, numero, fechaDia, capital, interes) VALUES ('L1', 2, ?, 5000, 1000)", new Object[]{TODAY.plusDays(5).toEpochDay()});
        // A late fee of 50 on instalment 1, dated the day before TODAY.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO mora (id, prestamoId, cuota, fechaDia, monto, motivo, momentoMs) VALUES ('M1', 'L1', 1, ?, 50, NULL, 0)", new Object[]{TODAY.minusDays(1).toEpochDay()});
        // Payment P1 of 1250 on TODAY with receipt number 3, which prints as 000003 and 12.50.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO pagos (id, prestamoId, recibo, momentoMs, fechaDia, monto, medio, tipo, saldoDespues, estado) VALUES ('P1', 'L1', 3, 0, ?, 1250, 'EFECTIVO', 'CUOTA', 0, 'VALIDO')", new Object[]{TODAY.toEpochDay()});
        // The payment splits as 50 late fee, 1000 interest and 200 capital, which adds up to its
        // 1250.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO repartos (pagoId, cuota, mora, interes, capital) VALUES ('P1', 1, 50, 1000, 200)");
        // The period runs from the loan's handover day to TODAY, so both the loan and the payment
        // fall inside it.
        CollectionReport report = CollectionReports.build(db, new LoanRepository(new LoanRepository2(db, () -> "cobrador")), TODAY.minusDays(9), TODAY, "del 07/12/2026 al 16/12/2026", TODAY);

        File file = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new ReportExporter().writeReportFile(RuntimeEnvironment.getApplication(), report, true, "Mi negocio", continuation));

        // try-with-resources closes the zip even when an assertion fails.
        try (ZipFile zip = new ZipFile(file)) {
            String payments = sheet(zip, 2);
            String newLoans = sheet(zip, 3);
            String street = sheet(zip, 4);
            // Row 2 of the payments sheet holds the date, the padded receipt, the client, the loan
            // number, 12.50 paid, and 2.00, which matches the 200 of capital in the split.
            assertTrue(payments, payments.contains("<t>16/12/2026</t></is></c><c r=\"B2\" t=\"inlineStr\"><is><t>000003</t></is></c><c r=\"C2\" t=\"inlineStr\"><is><t>Ana</t></is></c>"
                    + "<c r=\"D2\" t=\"inlineStr\"><is><t>P-0007</t></is></c><c r=\"E2\" s=\"1\"><v>12.50</v></c><c r=\"F2\" s=\"1\"><v>2.00</v></c>"));
            assertTrue(payments, payments.contains("<t>Efectivo</t>"));
            // The new loans sheet shows the handover day and the 10000 principal as 100.00.
            assertTrue(newLoans, newLoans.contains("<t>07/12/2026</t>") && newLoans.contains("<v>100.00</v>"));
            // Owed: 12,000 of instalments less the 1,200 of capital and interest paid; late since the first one's day.
            assertTrue(street, street.contains("<c r=\"C2\" s=\"1\"><v>108.00</v></c><c r=\"D2\"><v>2</v></c>"));
        }
        db.close();
    }
}
