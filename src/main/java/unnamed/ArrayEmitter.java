/*
 * Takes the Object array held in drawState's first object slot and calls dataSource.down once per
 * element, in array order.
 */
package unnamed;

public final class ArrayEmitter extends Emitter {
    public static final ArrayEmitter DEFAULT = new ArrayEmitter(0, 1, 1);

    @Override
    public final void emitArray(RingBuffer drawState, Applier dataSource, TableEditor transform, LifecycleTracker viewRow, ListProvider committedIndex) {
        for (Object obj : (Object[]) drawState.objectAt(0)) {
            dataSource.down(obj);
        }
    }

    public ArrayEmitter(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
