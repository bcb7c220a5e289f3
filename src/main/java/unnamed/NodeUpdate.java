package unnamed;

/** A trie put's result: the new node, and whether a key was added (not just a value replaced). */
public final class NodeUpdate {
    public final Object node;
    public final boolean changed;

    public NodeUpdate(Object node, boolean changed) {
        this.node = node;
        this.changed = changed;
    }
}
