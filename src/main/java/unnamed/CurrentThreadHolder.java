/*
 * Gives each thread its own event loop. current() creates a BlockingEventLoop bound to the calling
 * thread the first time that thread asks, caches it in the ThreadLocal, and returns the same loop
 * on later calls.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static EventLoop current() {
        ThreadLocal threadLocal = CurrentThreadHolder.threadLocal;
        EventLoop holder = (EventLoop) threadLocal.get();
        if (holder == null) {
            holder = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(holder);
        }
        return holder;
    }
}
