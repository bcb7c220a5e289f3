/*
 * A recorded operation that moves the applier up as many levels as its one int argument says; a
 * count of 0 or less does nothing.
 */
package unnamed;

public final class RepeatOperation extends RecordedOperation {
    /**
     * Shared instance with one int argument, no object arguments and opcode 2.
     */
    public static final RepeatOperation INSTANCE = new RepeatOperation(1, 0, 2);

    @Override
    public final void apply(RingBuffer ringBuffer, Applier applier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationContext operationContext) {
        int count = ringBuffer.intAt(0);
        for (int i = 0; i < count; i++) {
            applier.up();
        }
    }

    public RepeatOperation(int intArgs, int objectArgs, int opcode) {
        super(intArgs, objectArgs, opcode);
    }
}
