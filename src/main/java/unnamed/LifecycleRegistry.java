package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle's LifecycleRegistry under the files' name (the process lifecycle owner's registry). The
 * files make it with enforceMainThread true, which is what the served public constructor does.
 */
public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
