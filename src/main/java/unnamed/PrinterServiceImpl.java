/*
 * Binds to a built-in printer service by package and action, and prints byte arrays through raw
 * Binder transactions. connect must succeed before printBytes: it binds, waits up to 6 seconds for
 * the service field to be set, then sends transaction 4 as a probe. printBytes sends the data in
 * 64 KiB chunks with transaction 11, and for each chunk waits up to 30 seconds for a callback
 * result. Any failure throws PrinterException with a user-facing message.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class PrinterServiceImpl implements PrinterService {

    public final Context context;
    /**
     * Volatile because connect reads it after waiting on the latch.
     */
    public volatile IPrinterService service;
    public ServiceConnection connection;

    public PrinterServiceImpl(final Context context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public final void disconnect() {
        // Unbind errors are ignored and both fields are cleared either way, so it also works when
        // nothing is bound.
        ServiceConnection conn = this.connection;
        if (conn != null) {
            try {
                this.context.unbindService(conn);
            } catch (Throwable t) {
            }
        }
        this.connection = null;
        this.service = null;
    }

    @Override
    public final boolean isConnected() {
        IPrinterService svc = this.service;
        if (svc == null) {
            return false;
        }
        // Reports connected only while the remote binder is still alive, not merely while the
        // field is set.
        return ((ServiceProxy) svc).c.isBinderAlive();
    }

    @Override
    public final void connect() throws InterruptedException, PrinterException {
        if (isConnected()) return;

        // Drops any stale binding before a new one is made.
        disconnect();
        CountDownLatch latch = new CountDownLatch(1);
        ServiceConnection newConn = new ServiceConnection(this, latch);

        Intent implicitIntent = new Intent()
                .setPackage("woyou.aidlservice.jiuiv5")
                .setAction("woyou.aidlservice.jiuiv5.IWoyouService");

        boolean bound = false;
        try {
            bound = this.context.bindService(implicitIntent, newConn, Context.BIND_AUTO_CREATE);
        } catch (SecurityException se) {
            // Treated as not bound below
        }

        if (!bound) {
            try {
                // A bind that fails or throws a SecurityException is still unbound before the
                // exception.
                this.context.unbindService(newConn);
            } catch (Throwable t) {}
            throw new PrinterException("Este equipo no tiene impresora integrada.", null);
        }

        this.connection = newConn;

        // Both the latch and the field must agree; the latch opening with no service also counts
        // as a failure.
        boolean initialized = latch.await(6, TimeUnit.SECONDS) && this.service != null;
        if (!initialized) {
            disconnect();
            throw new PrinterException(
                    "La impresora del equipo no respondió. Reinicia el equipo e inténtalo de nuevo.",
                    null
            );
        }

        // Check that the printer service answers a call
        try {
            IPrinterService svc = this.service;
            if (svc != null) {
                ServiceProxy proxy = (ServiceProxy) svc;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
                    // Transaction 4 is sent with a null interface as a liveness probe;
                    // readException rethrows any error the service reports.
                    data.writeStrongInterface(null);
                    proxy.c.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        } catch (Exception e) {
            // Any probe failure drops the binding, so the next connect starts fresh.
            disconnect();
            throw new PrinterException("La impresora del equipo no respondió bien.", e);
        }
    }

    @Override
    public final void printBytes(byte[] byteArray) throws RemoteException, InterruptedException, PrinterException {
        int position = 0;
        while (position < byteArray.length) {
            // 150000 bytes go out as 0-65536, 65536-131072 and 131072-150000; an empty array sends
            // nothing, even when disconnected.
            int end = Math.min(position + 65536, byteArray.length);
            // Re-read for each chunk, so a disconnect during a job fails at the next chunk.
            IPrinterService svc = this.service;
            if (svc == null) {
                throw new PrinterException("La impresora del equipo no está conectada.", null);
            }

            // A one-slot queue lets the callback hand this thread exactly one result per chunk.
            ArrayBlockingQueue<PrintResult> queue = new ArrayBlockingQueue<PrintResult>(1);
            PrintCallback callback = new PrintCallback(queue);

            kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(end, byteArray.length);
            byte[] chunk = Arrays.copyOfRange(byteArray, position, end);
            chunk.getClass();

            ServiceProxy proxy = (ServiceProxy) svc;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
                data.writeByteArray(chunk);
                data.writeStrongInterface(callback);
                proxy.c.transact(11, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }

            PrintResult pr = queue.poll(30, TimeUnit.SECONDS);
            if (pr == null) {
                throw new PrinterException("La impresora del equipo no confirmó.", null);
            }

            Object pValue = pr.d;
            // A failed Result is rethrown here; success must also carry true, or the job stops
            // with the paper message.
            kotlin.ResultKt.throwOnFailure(pValue);
            if (true != ((Boolean) pValue).booleanValue()) {
                throw new PrinterException("La impresora del equipo no pudo imprimir. Revisa el papel y la tapa.", null);
            }

            position = end;
        }
    }
}
