package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.Map;

/**
 * A lazy layout's saveable state holder, restored from its saved values (ActionFunction kind 25):
 * the parent registry, the restored values, the holder it wraps, and the keys composed before
 * (store: kind 24 adds a key while it is composed, DeferredCallback kind 3 takes it out when it
 * leaves).
 */
public final class ValidationTask {
    public final Validator parent;
    public final Map restored;
    public final Object holder;
    public final MutableScatterSet<Object> store = new MutableScatterSet<>(0);

    public ValidationTask(Validator parent, Map restored, Object holder) {
        this.parent = parent;
        this.restored = restored;
        this.holder = holder;
    }
}
