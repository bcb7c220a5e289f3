/*
 * Keeps a map in parallel arrays sorted by key hash. Lookups binary-search the hash and then scan
 * the entries with equal hashes, while put and removeAt shift the array tails to keep that order.
 * indexOf serves put, get, containsKey and remove, and its negative result is put's insertion
 * point. equals and hashCode follow the java.util.Map contracts.
 */
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * The array map's storage (androidx.collection's {@code SimpleArrayMap}, whose arrays are private
 * there): the keys' hashes sorted in {@code hashes}, each key and its value side by side in
 * {@code keysAndValues}, {@code mapSize} entries in use. Lookups binary-search the hash, then
 * compare keys with equals among equal hashes.
 */
public class ArrayMapBase {
    /**
     * Only the first mapSize slots hold live hashes, in ascending order; later slots are spare
     * capacity.
     */
    public int[] hashes = new int[0];
    /**
     * Pairs past mapSize are null, so removed entries hold no references.
     */
    public Object[] keysAndValues = new Object[0];
    public int mapSize;

    /**
     * On a miss this returns the complement of the insertion point. binarySearch may land anywhere
     * in a run of equal hashes, so the run is scanned both ways. For hashes [3,5,5,9] and an
     * unmatched key hashing to 5, end stops at 3 and the result is ~3, so put inserts after the
     * 5s.
     */
    private int indexOf(Object key, int hash) {
        int n = this.mapSize;
        if (n == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(this.hashes, 0, n, hash);
        if (index < 0) {
            return index;
        }
        if (Equality.areEqual(key, this.keysAndValues[index << 1])) {
            return index;
        }
        int end = index + 1;
        for (; end < n && this.hashes[end] == hash; end++) {
            if (Equality.areEqual(key, this.keysAndValues[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Equality.areEqual(key, this.keysAndValues[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public int indexOfKey(Object key) {
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < this.mapSize; i++) {
            if (Equality.areEqual(value, this.keysAndValues[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        // null means either an absent key or a key mapped to null; containsKey tells them apart.
        return index >= 0 ? this.keysAndValues[(index << 1) + 1] : null;
    }

    /**
     * Expects 0 <= index < mapSize; a spare slot yields null.
     */
    public Object keyAt(int index) {
        return this.keysAndValues[index << 1];
    }

    public Object valueAt(int index) {
        return this.keysAndValues[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        int at = (index << 1) + 1;
        Object old = this.keysAndValues[at];
        this.keysAndValues[at] = value;
        return old;
    }

    public Object put(Object key, Object value) {
        int n = this.mapSize;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (n >= this.hashes.length) {
            // Fewer than 4 entries grow to 4 and fewer than 8 grow to 8; otherwise the capacity
            // grows by half, so 8 becomes 12 and 12 becomes 18.
            int newSize = n >= 8 ? n + (n >> 1) : n >= 4 ? 8 : 4;
            this.hashes = Arrays.copyOf(this.hashes, newSize);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, newSize << 1);
            // If mapSize changed while the arrays were copied, the insertion point is no longer
            // valid, so this fails fast.
            if (n != this.mapSize) {
                throw new ConcurrentModificationException();
            }
        }
        // Shifts the tail right by one slot to open the gap, keeping the hashes sorted.
        if (index < n) {
            System.arraycopy(this.hashes, index, this.hashes, index + 1, n - index);
            System.arraycopy(this.keysAndValues, index << 1, this.keysAndValues, (index + 1) << 1, (n - index) << 1);
        }
        this.hashes[index] = hash;
        this.keysAndValues[index << 1] = key;
        this.keysAndValues[(index << 1) + 1] = value;
        this.mapSize = n + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        Object old = this.keysAndValues[(index << 1) + 1];
        int n = this.mapSize;
        // Removing the only entry drops both arrays, releasing their capacity.
        if (n <= 1) {
            clear();
        } else {
            int newSize = n - 1;
            System.arraycopy(this.hashes, index + 1, this.hashes, index, newSize - index);
            System.arraycopy(this.keysAndValues, (index + 1) << 1, this.keysAndValues, index << 1, (newSize - index) << 1);
            // Clears the now-unused last pair so the array keeps no reference to a moved or
            // removed entry.
            this.keysAndValues[newSize << 1] = null;
            this.keysAndValues[(newSize << 1) + 1] = null;
            this.mapSize = newSize;
        }
        return old;
    }

    public void clear() {
        if (this.mapSize > 0) {
            this.hashes = new int[0];
            this.keysAndValues = new Object[0];
            this.mapSize = 0;
        }
    }

    public int size() {
        return this.mapSize;
    }

    public boolean isEmpty() {
        return this.mapSize <= 0;
    }

    /** Equal to any map with the same entries. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (map.size() != this.mapSize) {
            return false;
        }
        for (int i = 0; i < this.mapSize; i++) {
            Object key = keyAt(i);
            Object value = valueAt(i);
            Object theirs = map.get(key);
            // A null value must match both a null lookup and containsKey, since get also returns
            // null for an absent key.
            if (value == null ? theirs != null || !map.containsKey(key) : !value.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each entry adds hash ^ value hash. This matches Map's sum of entry hashes because the
        // stored hash is the key's hashCode; for example, hashes 3 and 5 add 6.
        int result = 0;
        for (int i = 0; i < this.mapSize; i++) {
            Object value = valueAt(i);
            result += this.hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (this.mapSize <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < this.mapSize; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object key = keyAt(i);
            Object value = valueAt(i);
            // A map holding itself prints as (this Map) instead of recursing forever.
            sb.append(key == this ? "(this Map)" : key).append('=').append(value == this ? "(this Map)" : value);
        }
        return sb.append('}').toString();
    }
}
