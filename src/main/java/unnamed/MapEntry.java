/*
 * Holds one key and value pair and matches any other Map.Entry whose key and value are equal,
 * whatever its kind.
 */
package unnamed;

import java.util.Map;

/** A read-only map entry (key and value), as the map iterators yield them. */
public final class MapEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {
    public final Object key;
    public final Object value;
    public final byte kind;

    public MapEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        // Always throws, so an entry's contents stay as built.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        // The kind field plays no part in equality.
        return other instanceof Map.Entry && Equality.areEqual(((Map.Entry) other).getKey(), key) && Equality.areEqual(((Map.Entry) other).getValue(), value);
    }

    @Override
    public int hashCode() {
        // A null key or value counts as 0, and the two hashes are XORed: key hash 5 with value
        // hash 3 gives 6.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
