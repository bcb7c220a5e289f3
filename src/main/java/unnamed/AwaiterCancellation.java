package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * PointerInputNode's cancellation handler for one awaiter: when the await's caller is cancelled,
 * the awaiter's parked pointer-event wait is cancelled with the same cause and dropped, so no later
 * event resumes it.
 */
public final class AwaiterCancellation implements Function1<Throwable, Unit> {
    public final ContentMeasureScope awaiter;

    public AwaiterCancellation(ContentMeasureScope awaiter) {
        this.awaiter = awaiter;
    }

    @Override
    public Unit invoke(Throwable cause) {
        CancellableContinuation continuation = this.awaiter.continuation;
        if (continuation != null) {
            continuation.cancel(cause);
        }
        this.awaiter.continuation = null;
        return Unit.INSTANCE;
    }
}
