/*
 * Presents an ArrayMap's values as a Collection backed by the map itself. size, contains and clear
 * go straight to the map, and iteration uses an ArrayMapCursor of kind 2.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** {@link ArrayMap}'s values, a live view: removing a value removes its entry. */
public final class ValueCollection extends AbstractCollection {
    public final ArrayMap map;

    public ValueCollection(ArrayMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.mapSize;
    }

    @Override
    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapCursor(map, (byte) 2);
    }
}
