package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** Lifecycle's LifecycleEventObserver under the files' name. */
public interface LifecycleStateObserver extends LifecycleEventObserver {
}
