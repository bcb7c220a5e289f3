/*
 * Walks a trie node buffer that keeps keys and values in alternating slots and returns each pair
 * as a MutableMapEntry tied to the builder's entries iterator.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class PairIterator extends TrieNodeBaseIterator {
    public final PersistentHashMapBuilderEntriesIterator map;
    
    public PairIterator(PersistentHashMapBuilderEntriesIterator map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int index = getIndex();
        // Advances by two first; for example, index 4 reads key slot 4 and value slot 5 and leaves
        // the index at 6.
        setIndex(index + 2);
        Object key = getBuffer()[index];
        Object next = getBuffer()[index + 1];
        return new MutableMapEntry(map, key, next);
    }
}
