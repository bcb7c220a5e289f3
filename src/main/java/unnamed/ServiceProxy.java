package unnamed;

import android.os.IBinder;

/** The built-in printer service seen through its binder; calls go out as transactions on c. */
public final class ServiceProxy implements IPrinterService {
    public final IBinder c;

    public ServiceProxy(IBinder binder) {
        this.c = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.c;
    }
}
