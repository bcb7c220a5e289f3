package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

/** Hands the bound printer service to its PrinterServiceImpl and opens the latch connect() waits on. */
public final class ServiceConnection implements android.content.ServiceConnection {
    public final PrinterServiceImpl owner;
    public final CountDownLatch latch;

    public ServiceConnection(PrinterServiceImpl owner, CountDownLatch latch) {
        this.owner = owner;
        this.latch = latch;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        this.owner.service = binder == null ? null : new ServiceProxy(binder);
        this.latch.countDown();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.owner.service = null;
    }
}
