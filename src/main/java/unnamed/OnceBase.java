package unnamed;

/**
 * kotlinx's {@code JobNode} (a job's completion handler node) with its members under the files'
 * names: {@code isHandled} is whether it runs on cancelling, {@code completeExceptionally} its
 * invocation with the cause.
 */
public abstract class OnceBase extends kotlinx.coroutines.JobNode {
    public abstract boolean isHandled();

    public abstract void completeExceptionally(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isHandled();
    }

    @Override
    public final void invoke(Throwable cause) {
        completeExceptionally(cause);
    }
}
