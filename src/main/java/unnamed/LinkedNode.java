package unnamed;

/** An entry of {@link LinkedStore}'s chain: the entry after it and the one before it. */
public class LinkedNode {
    public LinkedNode next;
    /** The entry before this one, where an iterator standing on it moves when it is removed. */
    public LinkedNode following;
}
