/*
 * Tests PrinterManager's built-in printer path against FakePrinter, a Binder subclass that answers
 * the printer service's transaction. Selecting the built-in printer saves the choice, so a fresh
 * manager reads it back. Printing then passes the encoded ticket through the manager's connection
 * to the binder, which records every chunk so the test can compare the full bytes with the
 * expected ticket encoding. A second test checks that printing with nothing chosen fails with a
 * PrinterException whose message mentions settings.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrinterManagerTest {
    /** The built-in printer service: keeps the bytes of each chunk and confirms it. */
    static final class FakePrinter extends Binder {
        /**
         * Chunks are appended in arrival order, so after printing this holds the whole ticket as
         * sent.
         */
        final ByteArrayOutputStream received = new ByteArrayOutputStream();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The incoming parcel must start with this interface token, otherwise enforceInterface
            // throws and the transaction fails.
            data.enforceInterface("woyou.aidlservice.jiuiv5.IWoyouService");
            // The parcel is read as token, then the byte chunk, then the callback binder, and that
            // read order must match how the sender wrote it.
            byte[] chunk = data.createByteArray();
            received.write(chunk, 0, chunk.length);
            // The reply to the callback carries the PrintCallback token and the int 1, and the
            // position is rewound so the callback reads from the start.
            Parcel result = Parcel.obtain();
            result.writeInterfaceToken(PrintCallback.DESCRIPTOR);
            result.writeInt(1);
            result.setDataPosition(0);
            // Calling the sender's callback binder with code 1 acknowledges the chunk, which the
            // sender waits for before continuing.
            data.readStrongBinder().transact(1, result, null, 0);
            result.recycle();
            // Writing no exception lets the proxy side read a normal reply.
            reply.writeNoException();
            return true;
        }
    }

    private static Object run(kotlin.jvm.functions.Function2 body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void aTicketGoesToTheChosenBuiltInPrinter() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrinterManager manager = new PrinterManager(context);
        run((scope, cont) -> manager.selectBuiltInPrinter((kotlin.coroutines.Continuation) cont));
        // A new PrinterManager reads INTEGRADA, which shows that the choice was saved rather than
        // kept only in the first manager.
        assertEquals(ConnectionKind.INTEGRADA, new PrinterManager(context).getPrinterStateFlow().getValue().type);

        PrinterServiceImpl open = new PrinterServiceImpl(context);
        FakePrinter device = new FakePrinter();
        open.service = new ServiceProxy(device);
        // The manager's connection is replaced, so printBytes reaches the fake binder instead of a
        // real service.
        manager.connection = open;
        List ticket = ReceiptBuilder.buildTestPrintPage(58, "Mi Negocio");
        run((scope, cont) -> manager.printBytes(ticket, (kotlin.coroutines.Continuation) cont));

        // The expected bytes come from the same encoder with the same 58 width and LATINO setting,
        // so any change in chunking or order shows as a mismatch.
        assertArrayEquals(AppUtils.buildPrinterTicket(ticket, 58, MediaNode.LATINO), device.received.toByteArray());
    }

    @Test
    public void withNoPrinterChosenNothingIsSentAndSettingsAreNamed() throws Exception {
        PrinterManager manager = new PrinterManager(RuntimeEnvironment.getApplication());
        try {
            run((scope, cont) -> manager.printBytes(ReceiptBuilder.buildTestPrintPage(58, ""), (kotlin.coroutines.Continuation) cont));
            fail();
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof PrinterException);
            assertTrue(e.getMessage(), e.getMessage().contains("Ajustes"));
        }
    }
}
