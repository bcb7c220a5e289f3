package unnamed;

/**
 * A change-list operation (a {@link ChangeOperation}) as {@code RepeatOperation} and
 * {@code MovableContentOperation} declare it.
 */
public abstract class RecordedOperation extends ChangeOperation {
    public RecordedOperation(int intCount, int objectCount, int kindCode) {
        super(intCount, objectCount, kindCode);
    }

    public abstract void apply(RingBuffer ringBuffer, Applier applier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationContext operationContext);
}
