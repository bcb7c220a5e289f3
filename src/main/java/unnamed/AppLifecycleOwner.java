/*
 * Process-wide LifecycleOwner singleton that counts activities and drives a LifecycleRegistry. It
 * also keeps a Handler and two tasks, built with byte tags 8 and 24, that the handler can post.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public int startCount;
    public int resumeCount;
    public Handler handler;
    public boolean dispatchResumeNeeded = true;
    public boolean stopDelayed = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
    public final TaggedRunnable stopRunnable = new TaggedRunnable(this, (byte) 8);
    public final RunnableTask pauseRunnable = new RunnableTask(this, (byte) 24);

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Increments resumeCount, not startCount, and acts only when the count moves from 0 to 1.
     */
    public final void onActivityStarted() {
        if (++this.resumeCount == 1) {
            // On the first such transition, ON_RESUME is dispatched once and the flag is cleared,
            // so later transitions skip the dispatch.
            if (this.dispatchResumeNeeded) {
                this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.dispatchResumeNeeded = false;
                return;
            }
            // Later transitions cancel a pending stopRunnable. handler must be set by then,
            // because getClass() throws NullPointerException on null.
            Handler handler = this.handler;
            handler.getClass();
            handler.removeCallbacks(this.stopRunnable);
        }
    }
}
