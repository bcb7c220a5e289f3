/*
 * Exposes a coroutine context as a CoroutineScope that also works in try-with-resources, so
 * leaving the block cancels the job held in that context.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class AutoClosingWrapper implements AutoCloseable, CoroutineScope {
    public final CoroutineContext upstream;

    public AutoClosingWrapper(CoroutineContext upstream) {
        // getClass() makes a null context throw NullPointerException at construction rather than
        // later in close.
        upstream.getClass();
        this.upstream = upstream;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.upstream;
    }

    @Override
    public final void close() {
        // Cancels the upstream context's job, with no cause.
        JobKt.cancel(this.upstream, (CancellationException) null);
    }
}
