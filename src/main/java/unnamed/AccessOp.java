package unnamed;

/** A change-list operation (a {@link ChangeOperation}) as {@code ValueAccessOp} declares it. */
public abstract class AccessOp extends ChangeOperation {
    public AccessOp(int intCount, int objectCount) {
        super(intCount, objectCount, 0);
    }

    public abstract void execute(RingBuffer buffer, Applier applier, Reconciler reconciler, Observers observers, ListProvider provider);

    /** The group the operation works on, for an error's trace; none unless the operation says. */
    public Target resolveTarget(RingBuffer buffer) {
        return null;
    }
}
