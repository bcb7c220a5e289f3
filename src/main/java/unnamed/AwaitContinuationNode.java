/*
 * Linked node holding a job whose state decides which exception is used to resume an awaiting
 * continuation.
 */
package unnamed;

public final class AwaitContinuationNode extends LinkedNode {
    public final JobCore continuation;

    public AwaitContinuationNode(ContinuationHandle continuation, JobCore job) {
        super(1, continuation);
        this.continuation = job;
    }

    @Override // unnamed.LinkedNode
    public final String name() {
        return "AwaitContinuation";
    }

    @Override // unnamed.LinkedNode
    public final Throwable resumeException(JobCore parent) {
        Throwable exception;
        Object childStateOf = this.continuation.getState();
        // Uses a finishing state's non-null exception first, then a failed state's cause, and
        // otherwise the parent's cancellation exception.
        return (!(childStateOf instanceof FinishingState) || (exception = ((FinishingState) childStateOf).getException()) == null) ? childStateOf instanceof FailedState ? ((FailedState) childStateOf).cause : parent.cancellationException() : exception;
    }
}
