package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * The built-in printer service's callback for one chunk: its run result (code 1) goes into the
 * queue as true or false; an exception it raises (code 3) as false.
 */
public final class PrintCallback extends ServiceBinderBase {
    public static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.ICallback";
    public final ArrayBlockingQueue queue;

    public PrintCallback(ArrayBlockingQueue queue) {
        this.queue = queue;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1 || code == 3) {
            data.enforceInterface(DESCRIPTOR);
            boolean success = code == 1 && data.readInt() != 0;
            this.queue.offer(new PrintResult(Boolean.valueOf(success)));
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
        if (code == 2 || code == 4) {
            data.enforceInterface(DESCRIPTOR);
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
