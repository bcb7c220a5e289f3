package unnamed;

public final class MovableContentOperation extends RecordedOperation {
    /**
     * Built with 0 int arguments, 4 object arguments and opcode 1. apply reads exactly object
     * slots 0 to 3.
     */
    public static final MovableContentOperation INSTANCE = new MovableContentOperation(0, 4, 1);

    @Override
    public final void apply(RingBuffer ringBuffer, Applier applier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationContext operationContext) {
        // Slot order: 0 is the movable state, 1 the composition host, 2 the source reference and 3
        // the target reference.
        MovableReference fromReference = (MovableReference) ringBuffer.objectAt(2);
        MovableReference toReference = (MovableReference) ringBuffer.objectAt(3);
        CompositionHost compositionHost = (CompositionHost) ringBuffer.objectAt(1);
        MovableState movableState = (MovableState) ringBuffer.objectAt(0);
        compositionHost.lookup(fromReference);
        ComposeErrors.report("Could not resolve state for movable content");
        throw new StateException();
    }

    public MovableContentOperation(int intArgs, int objectArgs, int opcode) {
        super(intArgs, objectArgs, opcode);
    }
}
