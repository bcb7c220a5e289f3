package unnamed;

/** A change-list operation (a {@link ChangeOperation}) as {@code ItemTransferOp} declares it. */
public abstract class TransferOpBase extends ChangeOperation {
    public TransferOpBase(int intCount, int objectCount, int kindCode) {
        super(intCount, objectCount, kindCode);
    }

    public abstract void transfer(RingBuffer args, Applier applier, SlotEditor editor, ItemTracker tracker, OperationContext errorContext);
}
