package unnamed;

/** Static helpers of the animation copies. */
public final class NodeChecks {
    /** A new vector of the same kind holding the same components (animation-core's {@code copy}). */
    public static FloatVector copy(FloatVector vector) {
        FloatVector copy = vector.copy();
        for (int i = 0; i < copy.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    private NodeChecks() {
    }

    /** kotlinx's resumeCancellableWith: resumes the (intercepted) continuation through its dispatcher. */
    public static void execute(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
