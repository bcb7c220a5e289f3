package unnamed;

import androidx.collection.MutableObjectIntMap;

/**
 * An object-to-int map (a view's position in a list): androidx.collection's MutableObjectIntMap.
 * put takes the value first; indexOfKey is negative for a key not in the map; get throws for one.
 */
public final class ObjectIndexMap {
    public final MutableObjectIntMap map = new MutableObjectIntMap();

    public void put(int value, Object key) {
        this.map.set(key, value);
    }

    public int indexOfKey(Object key) {
        return this.map.findKeyIndex(key);
    }

    public int get(Object key) {
        return this.map.get(key);
    }
}
