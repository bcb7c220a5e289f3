package unnamed;

/** An iterator over a {@link LinkedStore} that is told when an entry is removed under it. */
public abstract class LinkedCursor {
    public abstract void onRemoved(LinkedNode removed);
}
