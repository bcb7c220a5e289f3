/*
 * Keeps a trie root and an entry count fixed at construction, and answers the map queries from
 * them. Key lookups go straight to the root node by hash, while containsValue, equals, hashCode,
 * toString and values walk entrySet, which wraps the root in a new persistent map view per call.
 * The count must match the trie, since size, isEmpty, values and equals report it without
 * counting.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A read-only map over a persistent hash trie (the runtime's persistent hash map, whose node and
 * size the copies read as {@code root} and {@code size}): lookups go down the trie by the key's
 * hash; its entries, keys and values are the trie's, iterated in place. It is the map's members
 * for a subclass that implements {@code Map}; the mutators refuse, as a persistent map's do.
 */
public abstract class TrieMapBase {
    public final HashTrieNode root;
    public final int size;

    protected TrieMapBase(HashTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    /**
     * Builds a new wrapper around the same root node on every call, so each view starts from the
     * trie as it is then.
     */
    private MapView view() {
        return new MapView(new PersistentHashMap(root.node, size));
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * A null key hashes to 0; the final 0 starts the search at the trie's top level.
     */
    public boolean containsKey(Object key) {
        return root.node.containsKey(key == null ? 0 : key.hashCode(), key, 0);
    }

    public Object get(Object key) {
        return root.node.get(key == null ? 0 : key.hashCode(), key, 0);
    }

    /**
     * Linear in the map's size, as values are not indexed; a null value matches an entry holding
     * null.
     */
    public boolean containsValue(Object value) {
        for (Object entry : entrySet()) {
            if (Equality.areEqual(((Map.Entry) entry).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    public Set entrySet() {
        return new EntrySetView(view(), (byte) 0);
    }

    /**
     * Same view as entrySet, told apart only by the byte passed.
     */
    public Set keySet() {
        return new EntrySetView(view(), (byte) 1);
    }

    /**
     * Walks the entries on each iteration; the iterator has no remove, so removal throws
     * UnsupportedOperationException.
     */
    public Collection values() {
        Set entries = entrySet();
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                Iterator it = entries.iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        return ((Map.Entry) it.next()).getValue();
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** Equal to any map with the same entries. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map) || ((Map) other).size() != size) {
            return false;
        }
        Map map = (Map) other;
        for (Object e : entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            Object theirs = map.get(entry.getKey());
            // A null from get is ambiguous, so containsKey tells a key mapped to null from a
            // missing one: our entry k=null against a map without k matches on value, then fails
            // here.
            if (!Equality.areEqual(entry.getValue(), theirs) || (theirs == null && !map.containsKey(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Sums entry hashes, so entry order does not matter and overflow wraps in int arithmetic.
        int result = 0;
        for (Object entry : entrySet()) {
            result += entry.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        // Keeps the separator off the first entry: two entries print as {a=1, b=2}, none as {}.
        boolean first = true;
        for (Object e : entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            Map.Entry entry = (Map.Entry) e;
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
