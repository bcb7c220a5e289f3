package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose runtime's Latch under the files' name (ViewLifecycleObserver opens it in place): the
 * continuations waiting for it to open, a spare list to swap in, and whether it is open.
 */
public final class Gate {
    public final Object lock = new Object();
    public List waiters = new ArrayList();
    public List spare = new ArrayList();
    public boolean open = true;

    public boolean isOpen() {
        synchronized (this.lock) {
            return this.open;
        }
    }
}
