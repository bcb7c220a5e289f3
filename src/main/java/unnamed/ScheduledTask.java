package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A task an executor runs for a coroutine dispatcher; kind 3 (the only one written) resumes the
 * continuation undispatched on the dispatcher once a delay has passed, as kotlinx's executor
 * dispatcher schedules it.
 */
public final class ScheduledTask implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object continuation;

    public ScheduledTask(Object owner, Object continuation, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        ((CancellableContinuation) this.continuation).resumeUndispatched((CoroutineDispatcher) this.owner, Unit.INSTANCE);
    }
}
