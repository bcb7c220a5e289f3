package unnamed;

/** A chain of {@link LinkedNode}s iterated from its first entry, {@code head}. */
public class LinkedStore {
    public LinkedNode head;
}
