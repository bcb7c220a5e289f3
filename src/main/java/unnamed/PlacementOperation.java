package unnamed;

/** A change-list operation (a {@link ChangeOperation}) as {@code SlotResolver} declares it. */
public abstract class PlacementOperation extends ChangeOperation {
    public PlacementOperation(int intCount, int objectCount, int kindCode) {
        super(intCount, objectCount, kindCode);
    }

    public abstract void resolve(RingBuffer ringBuffer, NodeApplier applier, SlotEditor slotEditor, PlacementContext context, ListProvider listProvider);
}
