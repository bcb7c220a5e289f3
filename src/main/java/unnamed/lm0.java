package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * kotlinx's {@code JobSupport} under the release build's name ({@link CoroutineJob}, kotlinx's
 * {@code AbstractCoroutine}, extends it): the members CoroutineJob calls and overrides, under its
 * names, each the real one.
 */
public abstract class lm0 extends JobSupport {
    public lm0(boolean active) {
        super(active);
    }

    /** initParentJob: this job becomes a child of the parent (none when null). */
    public final void W(Job parent) {
        initParentJob(parent);
    }

    /** makeCompletingOnce: the state the job completes with, or COMPLETING_WAITING_CHILDREN. */
    public final Object a0(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** afterResume's default: afterCompletion with the completing state. */
    public void E(Object state) {
        afterCompletion(state);
    }

    /** cancellationExceptionMessage. */
    public String J() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return J();
    }

    /** handleOnCompletionException: a completion handler's failure. */
    public void V(Throwable exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception);
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        V(exception);
    }

    /** nameString: the job's name in its toString. */
    public String b0() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return b0();
    }

    /** onCompletionInternal: the job's final state. */
    public void e0(Object state) {
        super.onCompletionInternal(state);
    }

    @Override
    protected final void onCompletionInternal(Object state) {
        e0(state);
    }
}
