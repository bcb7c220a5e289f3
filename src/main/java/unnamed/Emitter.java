package unnamed;

/** A change-list operation (a {@link ChangeOperation}) as {@code ArrayEmitter} declares it. */
public abstract class Emitter extends ChangeOperation {
    public Emitter(int intCount, int objectCount, int kindCode) {
        super(intCount, objectCount, kindCode);
    }

    public abstract void emitArray(RingBuffer args, Applier applier, TableEditor editor, LifecycleTracker tracker, ListProvider errorContext);
}
