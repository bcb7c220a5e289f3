package unnamed;

import androidx.collection.MutableScatterMap;

/** An object-to-object map the files read and write: androidx.collection's MutableScatterMap. */
public final class ObjectMap {
    public final MutableScatterMap map = new MutableScatterMap();

    public Object get(Object key) {
        return this.map.get(key);
    }

    public void put(Object key, Object value) {
        this.map.set(key, value);
    }
}
