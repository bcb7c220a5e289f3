/*
 * An entry returned by a persistent map builder's entries iterator. It keeps the key and a local
 * copy of the value. A write updates the copy and is also passed through the iterator to the
 * builder.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import java.util.Map;

/**
 * An entry a persistent map builder's entries iterator yields (the runtime's MutableMapEntry):
 * setting its value writes the builder through the iterator.
 */
public final class MutableMapEntry implements Map.Entry {
    public final PersistentHashMapBuilderEntriesIterator parentIterator;
    public final Object key;
    public Object value;

    public MutableMapEntry(PersistentHashMapBuilderEntriesIterator parentIterator, Object key, Object value) {
        this.parentIterator = parentIterator;
        this.key = key;
        this.value = value;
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
    public Object setValue(Object newValue) {
        // The old value is taken first so it can be returned after the write.
        Object old = value;
        value = newValue;
        // Without this call only the local copy would change and the builder would keep the old
        // value.
        parentIterator.setValue(key, newValue);
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Equality.areEqual(((Map.Entry) other).getKey(), key) && Equality.areEqual(((Map.Entry) other).getValue(), value);
    }

    @Override
    public int hashCode() {
        // Follows the Map.Entry hash rule: the key's hash XOR the value's hash, with null counting
        // as 0. For example, key "a" (hash 97) with value null hashes to 97.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
