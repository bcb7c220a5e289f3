package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import java.util.Iterator;

/**
 * An iterator over one node of the runtime's persistent hash map (its trie node's buffer): the
 * node's entries are {@code array[0, dataSize)}, two slots each; its sub-nodes follow them.
 * Subclasses say what an entry yields.
 */
public abstract class MapIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public Object[] array = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize) {
        this.array = buffer;
        this.dataSize = dataSize;
        this.index = 0;
    }

    public final boolean hasNextKey() {
        return index < dataSize;
    }

    public final boolean hasNextNode() {
        return index < array.length;
    }

    public final TrieNode currentNode() {
        return (TrieNode) array[index];
    }

    public final void moveToNextNode() {
        index++;
    }

    @Override
    public boolean hasNext() {
        return hasNextKey();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
