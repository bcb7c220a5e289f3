package unnamed;

/**
 * The int and object arguments of a run of recorded operations (the runtime's change list), which
 * {@link RingBuffer}'s kind 2 reads a window of.
 */
public final class ElementStore {
    public final int[] ints;
    public final Object[] objects;

    public ElementStore(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
