/*
 * Iterates by index into the map and rereads map.mapSize on each hasNext, so removals through
 * remove are seen. For kind 0 the cursor itself is the entry, so getKey, getValue and setValue act
 * at the current index. An entry kept past the next call of next shows the later position.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Walks an {@link ArrayMap} by index: kind 0 yields its entries (each one writes through), 1 its
 * keys, 2 its values; remove takes the last entry yielded out of the map.
 */
public final class ArrayMapCursor implements Iterator, Map.Entry {
    public final ArrayMap map;
    public final byte kind;
    public int index = -1;
    /**
     * Set by next and cleared by remove, so remove works once per next.
     */
    public boolean removable;

    public ArrayMapCursor(ArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < map.mapSize;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        removable = true;
        switch (kind) {
            case 0:
                return this;
            case 1:
                return map.keyAt(index);
            default:
                return map.valueAt(index);
        }
    }

    @Override
    public void remove() {
        if (!removable) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        // Steps back so the following next returns the entry that shifted into the removed slot.
        index--;
        removable = false;
    }

    @Override
    public Object getKey() {
        return map.keyAt(index);
    }

    @Override
    public Object getValue() {
        return map.valueAt(index);
    }

    @Override
    public Object setValue(Object value) {
        return map.setValueAt(index, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Equality.areEqual(((Map.Entry) other).getKey(), getKey()) && Equality.areEqual(((Map.Entry) other).getValue(), getValue());
    }

    /**
     * Gives the same hash as a Map.Entry with this key and value: key hash XOR value hash.
     */
    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
