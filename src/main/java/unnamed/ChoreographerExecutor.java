/*
 * Executor that runs each submitted Runnable on a later display frame. It wraps the Runnable in a
 * FrameRunnable and posts it as an Android Choreographer frame callback, which runs on that
 * Choreographer's thread rather than the caller's.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(final Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.choreographer.postFrameCallback(new FrameRunnable(runnable));
    }

}
