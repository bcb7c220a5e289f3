/*
 * Counts down left per element and stops when it reaches 0 or the wrapped iterator ends.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** {@link TakeSequence}'s iterator: the wrapped sequence's first {@code count} elements. */
public final class ArrayWrapper implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int left;
    public final Iterator iterator;

    public ArrayWrapper(TakeSequence sequence) {
        this.left = sequence.count;
        this.iterator = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        // left is tested first, so once the count is used up the wrapped iterator is not asked
        // again.
        return left > 0 && iterator.hasNext();
    }

    @Override
    public Object next() {
        // Past the wrapped end with left above 0, the wrapped iterator's next decides what
        // happens.
        if (left == 0) {
            throw new NoSuchElementException();
        }
        left--;
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
