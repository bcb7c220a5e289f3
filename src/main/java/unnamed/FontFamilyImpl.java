package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * Adds nothing to sd1. root and ranges pass straight through.
 * (sd1 is the runtime's persistent hash map iterator, over its trie node and node iterators:
 * the served ones.)
 */
public final class FontFamilyImpl extends PersistentHashMapBaseIterator {
    public FontFamilyImpl(TrieNode root, TrieNodeBaseIterator[] ranges) {
        super(root, ranges);
    }
}
