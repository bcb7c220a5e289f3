/*
 * Answers size, membership and clear by reading or changing the ArrayMap itself, so this set holds
 * no entries of its own.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** {@link ArrayMap}'s entries, a live view: an entry's setValue writes the map. */
public final class EntrySet extends AbstractSet {
    public final ArrayMap map;

    public EntrySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.mapSize;
    }

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // An entry counts only when its key is found (index 0 or more) and the stored value equals
        // its value under Kotlin's equality, so a null value matches only a stored null.
        int index = map.indexOfKey(entry.getKey());
        return index >= 0 && Equality.areEqual(map.valueAt(index), entry.getValue());
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapCursor(map, (byte) 0);
    }
}
