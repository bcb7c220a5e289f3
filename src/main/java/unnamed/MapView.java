package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/**
 * The runtime's {@code PersistentHashMap} as the files read it: its root node and size under the
 * names {@code root} and {@code count}; lookups are the map's own.
 */
public final class MapView {
    public final PersistentHashMap map;
    public final EntryStore root;
    public final int count;

    public MapView(PersistentHashMap map) {
        this.map = map;
        this.root = new EntryStore(map.getNode$runtime());
        this.count = map.size();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
