package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;

/**
 * The process lifecycle owner's activity initialization listener (AppLifecycleOwner builds it as
 * kind 24, the one kind the files build): an activity's start and resume count on the owner, as
 * lifecycle-process's listener does (start: the first started activity sends ON_START once a stop
 * was sent; resume: AppLifecycleOwner.onActivityStarted, its resumed count).
 */
public final class RunnableTask implements ReportFragment.ActivityInitializationListener {
    public final Object target;
    public final byte kind;

    public RunnableTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
        AppLifecycleOwner owner = (AppLifecycleOwner) this.target;
        owner.startCount++;
        if (owner.startCount == 1 && owner.stopDelayed) {
            owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            owner.stopDelayed = false;
        }
    }

    @Override
    public void onResume() {
        ((AppLifecycleOwner) this.target).onActivityStarted();
    }
}
