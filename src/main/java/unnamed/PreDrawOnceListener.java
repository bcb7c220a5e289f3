package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs a task once, on the view's next pre-draw, then unregisters itself (as core's one-shot
 * pre-draw listener does; the caller registers this for pre-draw and attach state). Detaching the
 * view unregisters it without running the task.
 */
public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable task;
    public ViewTreeObserver observer;

    public PreDrawOnceListener(View view, Runnable task) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.task = task;
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        this.task.run();
        return true;
    }

    public void removeListener() {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListener();
    }
}
