/*
 * Undoes a registration when disposed, with the kind choosing which one. It removes a key from a
 * list and from a holder's size map, removes a lifecycle observer, or unregisters a state entry
 * while keeping that entry's saved keys.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

/**
 * Cleanup callback whose work is selected by {@code kind}.
 */
public final class TaskRunnable implements DisposeHandle {

    public final byte kind;
    public final Object target;
    public final Object key;
    public final Object value;

    public TaskRunnable(Object target, Object key, Object value, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                ((java.util.List) target).remove(key);
                ((PairStateHolder) value).sizes.map.remove(key);
                return;
            }
            case 1: {
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) key);
                Object entry = ((ValueHolder) value).value;
                return;
            }
            default: {
                StateMap map = (StateMap) target;
                // remove returns whatever was registered for key, or null if nothing was, and that
                // result decides whether state is kept.
                Object removed = map.registries.remove(key);
                StateEntry entry = (StateEntry) value;
                // Only the entry that was still registered stores its state
                if (removed == entry) {
                    Map entries = map.elements;
                    Map saved = entry.getKeys();
                    // An empty saved map removes the key instead of storing an empty map, so for
                    // keys handled here elements only ever receives non-empty maps.
                    if (saved.isEmpty()) {
                        entries.remove(key);
                    } else {
                        entries.put(key, saved);
                    }
                }
                return;
            }
        }
    }
}
