/*
 * Iterates a MappedSource lazily: the items iterator is taken once at construction, hasNext defers
 * to it, and next pulls the following item and passes it through the source's mapper on every
 * call, caching nothing. Removal is always rejected.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final MappedSource source;
    public final Iterator sourceIterator;

    public MappingIterator(MappedSource mappedSource) {
        this.source = mappedSource;
        this.sourceIterator = mappedSource.items.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.source.mapper.map(this.sourceIterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
