/*
 * Runs TestPrintAction against a PrinterManager twice. The first time the built-in printer is
 * selected and its connection is backed by a FakePrinter; the second time no printer is chosen.
 * The first case checks that the bytes the device received equal the ticket built from the test
 * page for the current paper, and that the success message is set. The second checks the message
 * that says where to choose a printer. Both check that the busy flag ends false.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The printer screen's "Imprimir prueba" (TestPrintAction over ImportStatusLoader). */
@RunWith(RobolectricTestRunner.class)
public class TestPrintJobTest {
    private static MutableState<Object> state(Object value) {
        // Mutable snapshot state with structural equality, matching the MutableState arguments the
        // action takes.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static void press(PrinterManager manager, MutableState<Object> busy, MutableState<Object> message) throws Exception {
        // The xd0 argument here simply runs the Action it is given.
        xd0<Object, Object> allowed = granted -> ((Action<?>) granted).run();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // The printer state is read once, when pressed, from the manager's flow. Running
            // inside runBlocking means coroutines launched on its scope finish before press
            // returns.
            new TestPrintAction((xd0) allowed, (CoroutineScope) scope, (MutableState) busy, manager, "Mi Negocio",
                    (androidx.compose.runtime.State) state(manager.getPrinterStateFlow().getValue()), (MutableState) message).run();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void theTestPageGoesToThePrinterAndSaysCheckTheAccents() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrinterManager manager = new PrinterManager(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.selectBuiltInPrinter((kotlin.coroutines.Continuation) cont));
        PrinterServiceImpl open = new PrinterServiceImpl(context);
        PrinterManagerTest.FakePrinter device = new PrinterManagerTest.FakePrinter();
        // The open connection's service is swapped for a ServiceProxy around the FakePrinter,
        // whose received buffer the test compares afterwards.
        open.service = new ServiceProxy(device);
        manager.connection = open;
        MutableState<Object> busy = state(false);
        MutableState<Object> message = state(null);

        press(manager, busy, message);

        List page = ReceiptBuilder.buildTestPrintPage(manager.getPrinterStateFlow().getValue().paper, "Mi Negocio");
        // The expected bytes are rebuilt from the same page, the same paper and MediaNode.LATINO.
        assertArrayEquals(AppUtils.buildPrinterTicket(page, manager.getPrinterStateFlow().getValue().paper, MediaNode.LATINO), device.received.toByteArray());
        assertEquals(new Pair("Listo. Si las tildes salen raras, marca \"Las tildes salen mal\".", Severity.Info), message.getValue());
        assertEquals(false, busy.getValue());
    }

    @Test
    public void withNoPrinterTheMessageSaysWhereToChooseOne() throws Exception {
        // A fresh manager with no printer selected and no connection set.
        PrinterManager manager = new PrinterManager(RuntimeEnvironment.getApplication());
        MutableState<Object> busy = state(false);
        MutableState<Object> message = state(null);

        press(manager, busy, message);

        assertEquals(new Pair("Elige la impresora en Ajustes \u2192 Impresora.", Severity.Peligro), message.getValue());
        assertEquals(false, busy.getValue());
    }
}
