/*
 * Presents an ArrayMap's keys as a Set that acts on the map itself for size, lookup, removal and
 * clearing, and iterates with an ArrayMapCursor of kind 1.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** {@link ArrayMap}'s keys, a live view: removing a key removes its entry. */
public final class KeySet extends AbstractSet {
    public final ArrayMap map;

    public KeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.mapSize;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int index = map.indexOfKey(key);
        // A negative index means the key is absent, so the map is left unchanged and false is
        // returned.
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapCursor(map, (byte) 1);
    }
}
