/*
 * Tests PrinterServiceImpl.printBytes against FakePrinter, a Binder that serves the print
 * transaction in process. For each call it records the chunk's length and answers through the
 * callback binder with success or failure. On success every chunk is sent; a refusal stops
 * printing after the first chunk with a PrinterException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuiltInPrinterTest {
    /** The built-in printer service: takes each chunk and answers its callback with ok. */
    static final class FakePrinter extends Binder {
        final List<Integer> chunks = new ArrayList<>();
        final boolean ok;

        FakePrinter(boolean ok) {
            this.ok = ok;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Throws if the call was not written with this interface token, so only properly
            // formed service calls get through.
            data.enforceInterface("woyou.aidlservice.jiuiv5.IWoyouService");
            // Reads in the order the proxy writes: the byte array first, then the callback binder.
            // Only the chunk's length is kept.
            chunks.add(data.createByteArray().length);
            IBinder callback = data.readStrongBinder();
            Parcel result = Parcel.obtain();
            // Writes the callback's token and the ok flag, then rewinds the parcel so the
            // receiving side reads from the start. The parcel is recycled once the synchronous
            // call returns.
            result.writeInterfaceToken(PrintCallback.DESCRIPTOR);
            result.writeInt(ok ? 1 : 0);
            result.setDataPosition(0);
            callback.transact(1, result, null, 0);
            result.recycle();
            // Marks the reply as having no exception, which the calling proxy reads before
            // returning.
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void bytesGoOutInConfirmedChunksOfAtMost64K() throws Exception {
        PrinterServiceImpl printer = new PrinterServiceImpl(RuntimeEnvironment.getApplication());
        FakePrinter device = new FakePrinter(true);
        printer.service = new ServiceProxy(device);
        printer.printBytes(new byte[150000]);
        // 150000 bytes split as 65536 + 65536 + 18928, since 150000 − 131072 = 18928.
        assertEquals(List.of(65536, 65536, 18928), device.chunks);
    }

    @Test
    public void aChunkThePrinterRefusesStopsThePrint() throws Exception {
        PrinterServiceImpl printer = new PrinterServiceImpl(RuntimeEnvironment.getApplication());
        FakePrinter device = new FakePrinter(false);
        printer.service = new ServiceProxy(device);
        try {
            printer.printBytes(new byte[70000]);
            fail();
        } catch (PrinterException e) {
            // The message also serves as the assertion text, so a failure shows what the printer
            // reported.
            assertTrue(e.getMessage(), e.getMessage().contains("papel"));
        }
        // 70000 bytes would need a second chunk of 4464; only the first is recorded, so nothing
        // follows a refused chunk.
        assertEquals(List.of(65536), device.chunks);
    }
}
