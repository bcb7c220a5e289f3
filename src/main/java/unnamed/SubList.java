/*
 * A mutable view of the range from offset to offset + size of a StateList. Every operation shifts
 * its index by offset and forwards to the source, while size is kept locally and adjusted by each
 * write. After its own writes the view copies the source's modification value into modCount.
 * checkForComodification compares the two, so a change made to the source any other way makes the
 * view's next checked call throw ConcurrentModificationException. subList nests views by adding
 * offsets over the same source.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.markers.KMutableList;

public final class SubList implements List, KMutableList
{
    public final StateList source;
    public final int offset;
    public int modCount;
    public int size;

    public SubList(StateList source, int offset, int toIndex) {
        this.source = source;
        this.offset = offset;
        this.modCount = StateListSupport.modificationOf(source);
        // For example, offset 2 and toIndex 5 give a view of size 3 covering source indices 2 to
        // 4.
        this.size = toIndex - offset;
    }

    public final void checkForComodification() {
        if (StateListSupport.modificationOf(this.source) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean add(Object obj) {
        this.checkForComodification();
        // Appends at the view's end, which inserts into the source before anything that follows
        // the view; offset 2 with size 3 inserts at source index 5.
        int index = this.offset + this.size;
        StateList list = this.source;
        list.add(index, obj);
        this.size++;
        this.modCount = StateListSupport.modificationOf(list);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        this.checkForComodification();
        int insertIndex = index + this.offset;
        StateList list = this.source;
        boolean isModified = list.addAll(insertIndex, collection);
        // size grows, by the collection's size, only when the source reports a change.
        if (isModified) {
            int prevSize = this.size;
            this.size = collection.size() + prevSize;
            this.modCount = StateListSupport.modificationOf(list);
        }
        return isModified;
    }

    @Override
    public final void clear() {
        // An empty view returns without the comodification check.
        if (this.size > 0) {
            this.checkForComodification();
            int currentSize = this.size;
            int startIndex = this.offset;
            StateList list = this.source;
            list.removeRange(startIndex, currentSize + startIndex);
            this.size = 0;
            this.modCount = StateListSupport.modificationOf(list);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection yields true.
        for (Object item : (Iterable) collection) {
            if (!this.contains(item)) return false;
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        this.checkForComodification();
        // The index is checked against the view's size rather than the source's, so indices
        // outside the view are rejected even when the source has them.
        StateListSupport.checkIndex(index, this.size);
        int actualIndex = this.offset + index;
        return this.source.get(actualIndex);
    }

    @Override
    public final int indexOf(Object obj) {
        this.checkForComodification();
        // Scans source indices from offset up to offset + size - 1 and returns a match relative to
        // the view; offset 2 with a match at source index 4 gives 2.
        IndexIterator iterator = (IndexIterator) RangeUtil.until(this.offset, this.size + this.offset).iterator();
        while (iterator.hasNext) {
            int currentIndex = iterator.nextInt();
            if (ComposeAlignmentUtil.areEqual(obj, this.source.get(currentIndex))) {
                return currentIndex - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        this.checkForComodification();
        // The same scan run backwards, so the last match within the view wins.
        for (int i = (this.offset + this.size) - 1; this.offset <= i; i--) {
            if (ComposeAlignmentUtil.areEqual(obj, this.source.get(i))) {
                return i - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.checkForComodification();
        Ref.IntRef position = new Ref.IntRef();
        position.element = index - 1;
        return new SubListIterator(position, this);
    }

    @Override
    public final Object remove(int index) {
        this.checkForComodification();
        int actualIndex = this.offset + index;
        StateList list = this.source;
        // size and modCount change only after the source removal returns, so a removal that throws
        // leaves them as they were.
        Object removed = list.remove(actualIndex);
        this.size--;
        this.modCount = StateListSupport.modificationOf(list);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean anyRemoved = false;
        while (it.hasNext()) {
            Object element = it.next();
            // remove is evaluated before anyRemoved, so every element is still tried after a first
            // success, and each one removes only its first occurrence in the view.
            if (this.remove(element) || anyRemoved) {
                anyRemoved = true;
            }
        }
        return anyRemoved;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.checkForComodification();

        StateList list = this.source;
        boolean result;
        int currentOffset = this.offset;
        int currentEnd = this.size + currentOffset;
        int oldSize = list.size();
        // Retries until the filtered list is written against an unchanged record
        do {
            int id;
            FrozenList statesSet;
            // Reads the current record's modification id and frozen list together under
            // StateListSupport.sync, so the two match.
            synchronized (StateListSupport.sync) {
                StateListRecord head = list.firstRecord;
                head.getClass();
                StateListRecord readable = (StateListRecord) SnapshotSupport.current(head);
                id = readable.modification;
                statesSet = readable.list;
            }
            FrozenListBuilder newList = statesSet.toBuilder();
            // Filters only the view's range of a builder copy, leaving the elements outside the
            // view as they were.
            newList.subList(currentOffset, currentEnd).retainAll(collection);
            FrozenList newState = newList.build();

            boolean allEqual = ComposeAlignmentUtil.areEqual(newState, statesSet);
            // Nothing was removed, so no write is made.
            if (allEqual) {
                break;
            }

            StateListRecord head = list.firstRecord;
            head.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                StateListRecord writableSnapshot = (StateListRecord) SnapshotSupport.writableRecord(head, list, snapshot);
                // The write passes the id read above; when attemptUpdate returns false, the loop
                // repeats with fresh data.
                result = StateListSupport.attemptUpdate(writableSnapshot, id, newState, true);
            }
            SnapshotSupport.notifyWrite(snapshot, list);

        } while (!result);

        // newSize holds the number removed: a source of 10 left at 7 gives 3, so the view's size
        // drops by 3.
        int newSize = oldSize - list.size();
        boolean anyRemoved = newSize > 0;
        if (anyRemoved) {
            this.modCount = StateListSupport.modificationOf(this.source);
            this.size -= newSize;
        }
        return anyRemoved;
    }

    @Override
    public final Object set(int index, Object element) {
        // The index is checked before comodification, and size stays the same because set only
        // replaces an element.
        StateListSupport.checkIndex(index, this.size);
        this.checkForComodification();
        int actualIndex = index + this.offset;
        StateList list = this.source;
        Object replaced = list.set(actualIndex, element);
        this.modCount = StateListSupport.modificationOf(list);
        return replaced;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view, and failures go through
        // ErrorUtil.throwIllegalArgument.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            ErrorUtil.throwIllegalArgument("fromIndex or toIndex are out of bounds");
        }
        this.checkForComodification();
        int offset = this.offset;
        // The child keeps the same source with a combined offset; a view at offset 2 with
        // subList(1, 3) gives offset 3, toIndex 5 and size 2.
        return new SubList(this.source, offset + fromIndex, offset + toIndex);
    }

    @Override
    public final Object[] toArray() {
        // Kotlin's helper fills the array from this view's size and iterator.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final boolean remove(Object element) {
        int indexOf = this.indexOf(element);
        if (indexOf >= 0) {
            this.remove(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final void add(int index, Object element) {
        this.checkForComodification();
        int insertIndex = this.offset + index;
        StateList list = this.source;
        list.add(insertIndex, element);
        this.size++;
        this.modCount = StateListSupport.modificationOf(list);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appending is insertion at the view's end, at index size.
        return this.addAll(this.size, collection);
    }
}
