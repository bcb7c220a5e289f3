/*
 * Limits a lazy sequence to at most count items and rejects a negative count when constructed.
 */
package unnamed;

import java.util.Iterator;

public final class TakeSequence implements LazySequence, TakeableSequence {
    public final LazySequence sequence;
    public final int count;

    public TakeSequence(LazySequence sequence, int i) {
        this.sequence = sequence;
        this.count = i;
        if (i < 0) {
            StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
            sb.append(i);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final LazySequence take(int i) {
        // A count at or above the current one changes nothing, so this is returned. A smaller
        // count wraps the inner sequence directly; for example, take(3) on a take-5 gives take-3
        // of the source rather than a nested wrapper.
        if (i >= this.count) {
            return this;
        }
        return new TakeSequence(this.sequence, i);
    }

    @Override
    public final Iterator iterator() {
        return new ArrayWrapper(this);
    }
}
