package unnamed;

import android.view.Choreographer;

/** Runs its task when the frame callback fires. */
public final class FrameRunnable implements Choreographer.FrameCallback {
    public final Runnable task;

    public FrameRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.task.run();
    }
}
