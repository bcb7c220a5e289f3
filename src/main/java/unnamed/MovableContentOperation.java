/*
 * A recorded composition operation that moves a movable content's saved slots into the current
 * group. It reads its four object arguments from the ring buffer. It resolves the state from the
 * buffer or, failing that, by looking up the source reference in the composition host. It then
 * hands the moved recompose scopes to the target reference's composition. If no state can be
 * resolved, it reports an error and throws StateException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import java.util.List;

public final class MovableContentOperation extends RecordedOperation {
    /**
     * Shared instance declaring 0 int arguments, 4 object arguments and opcode 1, matching the
     * four objectAt reads.
     */
    public static final MovableContentOperation INSTANCE = new MovableContentOperation(0, 4, 1);

    @Override
    public final void apply(RingBuffer ringBuffer, Applier applier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationContext operationContext) {
        MovableReference fromReference = (MovableReference) ringBuffer.objectAt(2);
        MovableReference toReference = (MovableReference) ringBuffer.objectAt(3);
        CompositionHost compositionHost = (CompositionHost) ringBuffer.objectAt(1);
        MovableState movableState = (MovableState) ringBuffer.objectAt(0);
        // A state recorded with the operation wins, and the host lookup by source reference is
        // only a fallback.
        MovableState resolved = movableState != null ? movableState : compositionHost.lookup(fromReference);
        if (resolved == null) {
            ComposeErrors.report("Could not resolve state for movable content");
            throw new StateException();
        }
        // The state's table holds the movable group and its content group: the state at index 2
        // goes into the current group at offset 1, and the scopes that moved join the target.
        List anchors = slotEditor.writer.moveIntoGroupFrom(1, resolved.state.getSlotTable$runtime(), 2);
        RecomposeScopeImpl.Companion.adoptAnchoredScopes$runtime(slotEditor.writer, anchors,
                (RecomposeScopeOwner) toReference.reference.getComposition$runtime());
    }

    public MovableContentOperation(int intArgs, int objectArgs, int opcode) {
        super(intArgs, objectArgs, opcode);
    }
}
