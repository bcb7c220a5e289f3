package unnamed;

import androidx.compose.runtime.SlotTableAccess;

import java.util.Iterator;

/** The runtime's slot-table group iterator over groups start (inclusive) to end (exclusive). */
public class IndexedIterator implements Iterator {
    private final Iterator groups;

    public IndexedIterator(EntryTable table, int start, int end) {
        this.groups = SlotTableAccess.groupIterator(table.table, start, end);
    }

    @Override
    public boolean hasNext() {
        return groups.hasNext();
    }

    @Override
    public Object next() {
        return groups.next();
    }
}
