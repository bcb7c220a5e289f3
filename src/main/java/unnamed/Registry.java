package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * The remember-event dispatcher's paused scopes: each scope's placeholder ({@link ScopeEntry}),
 * on androidx.collection's scatter map.
 */
public class Registry {
    public final MutableScatterMap map = new MutableScatterMap();

    public Object lookup(Object key) {
        return map.get(key);
    }
}
