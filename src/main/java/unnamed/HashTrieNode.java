package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * A node of the runtime's persistent hash trie (its {@code TrieNode}) as the persistent map copy
 * reads it: {@code put} gives the changed node, or null when nothing changed.
 */
public final class HashTrieNode {
    public static final HashTrieNode EMPTY = new HashTrieNode(new TrieNode(0, 0, new Object[0]));

    public final TrieNode node;

    public HashTrieNode(TrieNode node) {
        this.node = node;
    }

    /** Puts key's value in the trie from level shift down; null when the value was already there. */
    public NodeUpdate put(int hash, int shift, Object key, Object value) {
        TrieNode.ModificationResult result = node.put(hash, key, value, shift);
        if (result == null) {
            return null;
        }
        return new NodeUpdate(new HashTrieNode(result.getNode()), result.getSizeDelta() != 0);
    }
}
