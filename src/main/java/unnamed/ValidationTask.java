package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.Map;

/**
 * A lazy layout's saveable state holder, restored from its saved values (ActionFunction kind 25):
 * a registry over the restored values that saves what the parent can save, the holder it wraps,
 * and the keys composed before (store: kind 24 adds a key while it is composed, DeferredCallback
 * kind 3 takes it out when it leaves).
 */
public final class ValidationTask {
    public final SaveableStateRegistry registry;
    public final Object holder;
    public final MutableScatterSet<Object> store = new MutableScatterSet<>(0);

    public ValidationTask(Validator parent, Map restored, Object holder) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored,
                value -> parent == null || parent.validate(value));
        this.holder = holder;
    }
}
