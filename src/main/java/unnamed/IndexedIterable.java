/*
 * Gives iteration over the entries of an EntryTable from a start index, failing when the table's
 * modification count no longer matches the one captured at creation.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable, IndexedMarker {
    public final EntryTable owner;
    public final int start;
    public final int expectedModCount;

    public IndexedIterable(EntryTable owner, int start, int expectedModCount) {
        this.owner = owner;
        this.start = start;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final Iterator iterator() {
        EntryTable table = owner;
        if (table.modCount != expectedModCount) {
            ConcurrentModification.throwError();
        }
        int firstIndex = start;
        table.checkIndex(firstIndex);
        // Each entry takes five ints in data; for start 2 this reads data[13], and the iterator
        // begins at index 3.
        int modCount = table.data[firstIndex * 5 + 3];
        return new IndexedIterator(table, firstIndex + 1, modCount + firstIndex);
    }
}
