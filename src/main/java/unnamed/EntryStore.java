package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/** The root node of the runtime's persistent hash map (its {@code TrieNode}) under the files' name. */
public final class EntryStore {
    public final TrieNode node;

    public EntryStore(TrieNode node) {
        this.node = node;
    }
}
