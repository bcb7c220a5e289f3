/*
 * Keeps the deepest used level, path[pathLastIndex], on a key still to yield: the constructor
 * loads the root at level 0, and after each next() ensureNextEntryIsReady descends into child
 * nodes or climbs back until a level has a key or every level is spent.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a persistent hash map's trie depth first with one {@link MapIterator} a level (the path),
 * yielding what the path's iterators yield for each entry.
 */
public final class EntrySetIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    /** The deepest level: a node there holds colliding entries only. */
    private static final int MAX_HEIGHT = 7;

    public final MapIterator[] path;
    public int pathLastIndex;
    public boolean hasNext = true;

    public EntrySetIterator(EntryStore root, MapIterator[] path) {
        this.path = path;
        TrieNode node = root.node;
        // The bound counts key and value slots, so a root of 3 entries gives 6, and its child
        // nodes lie past that bound.
        path[0].reset(node.getBuffer$runtime(), node.entryCount$runtime() * 2);
        this.pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    /**
     * Gives the first level, from pathIndex down through current child nodes, whose iterator has a
     * key next, or -1 when this level has neither a key nor a child.
     */
    private int moveToNextNodeWithData(int pathIndex) {
        if (path[pathIndex].hasNextKey()) {
            return pathIndex;
        }
        if (path[pathIndex].hasNextNode()) {
            TrieNode node = path[pathIndex].currentNode();
            Object[] buffer = node.getBuffer$runtime();
            // At MAX_HEIGHT the whole buffer is colliding entries, so its length is the bound
            // instead of entryCount times two.
            path[pathIndex + 1].reset(buffer, pathIndex + 1 == MAX_HEIGHT ? buffer.length : node.entryCount$runtime() * 2);
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (path[pathLastIndex].hasNextKey()) {
            return;
        }
        // Climbs from the deepest level: a level without data tries its next child node, else it
        // is emptied and its parent moves past it.
        for (int i = pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && path[i].hasNextNode()) {
                path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                pathLastIndex = result;
                return;
            }
            if (i > 0) {
                path[i - 1].moveToNextNode();
            }
            path[i].reset(new Object[0], 0);
        }
        hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object result = path[pathLastIndex].next();
        // Readying the following entry now lets hasNext answer without walking.
        ensureNextEntryIsReady();
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
