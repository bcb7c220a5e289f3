/*
 * Presents the values of a backing ArrayMap as a live Collection, so removals and clear act
 * directly on the map. add and addAll always throw UnsupportedOperationException. Lookups use
 * __restricted$indexOfValue, and bulk removal walks indices with valueAt and removeAt.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class jd implements Collection {
    public final ArrayMap d;

    public jd(ArrayMap map) {
        this.d = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.d.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.d.__restricted$indexOfValue(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument returns true without checking the map.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.d.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.d.values().iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMap map = this.d;
        // Only one matching entry is removed per call, so a value stored under two keys needs two
        // calls.
        int index = map.__restricted$indexOfValue(obj);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArrayMap map = this.d;
        int size = map.size();
        boolean changed = false;
        int i = 0;
        while (i < size) {
            if (collection.contains(map.valueAt(i))) {
                map.removeAt(i);
                // Stepping back is needed because removeAt shifts later entries down one slot, and
                // skipping it would miss the entry that moved into i. For values [a, a, b] with
                // argument {a}, both a entries go and b stays.
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMap map = this.d;
        int size = map.size();
        boolean changed = false;
        int i = 0;
        while (i < size) {
            if (!collection.contains(map.valueAt(i))) {
                map.removeAt(i);
                // This uses the same step-back as removeAll, so an entry shifted into slot i is
                // still tested.
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.d.size();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap map = this.d;
        int size = map.size();
        // When the given array is too small, a new one is made with its component type, so the
        // result keeps the caller's element type.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = map.valueAt(i);
        }
        // For a larger array, only the slot right after the last value is set to null; for
        // example, size 2 with length 5 clears index 2 and leaves 3 and 4.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap map = this.d;
        int size = map.size();
        // This returns a plain Object[] of exactly size, which is empty when the map is empty.
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = map.valueAt(i);
        }
        return array;
    }
}
