/*
 * Remembered composition object that runs a coroutine block while it stays in the composition.
 * onRemembered cancels any leftover job and launches the block in a scope built from the given
 * context. onForgotten and onAbandoned cancel the job with the left-composition exception and drop
 * it. When the context carries a composition error context, this object also joins the scope as
 * its exception handler. It then attaches a Compose stack trace to each error before passing the
 * error on.
 */
package unnamed;

import androidx.compose.runtime.EffectsAccess;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class ScopedJobRunner implements RememberObserver, CoroutineExceptionHandler {
    public Job job;
    public final CoroutineContext context;
    public final OffsetCalculator block;
    public final CoroutineScope scope;

    public ScopedJobRunner(CoroutineContext context, OffsetCalculator block) {
        CoroutineContext plus;
        this.context = context;
        this.block = block;
        // The runner is added as the scope's exception handler only when the context carries a
        // composition error context. Otherwise the context's own handler, if any, stays in effect.
        if (context.get(CompositionErrorContextImpl.Key) != null) {
            plus = this;
        } else {
            plus = EmptyCoroutineContext.INSTANCE;
        }
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(plus));
    }

    @Override
    public final void onRemembered() {
        Job job = this.job;
        if (job != null) {
            // A second onRemembered without an onForgotten in between would otherwise leave two
            // jobs running the block.
            CancellationException cause = new CancellationException("Old job was still running!");
            cause.initCause(null);
            job.cancel(cause);
        }
        OffsetCalculator block = this.block;
        // The job is kept so that onForgotten or onAbandoned can cancel it later.
        this.job = CoroutineUtilsKt.launch(this.scope, null, block, 3);
    }

    @Override
    public final void onForgotten() {
        Job job = this.job;
        if (job != null) {
            job.cancel(EffectsAccess.leftComposition());
        }
        // Cleared so a later onRemembered has nothing stale to cancel.
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        Job job = this.job;
        if (job != null) {
            job.cancel(EffectsAccess.leftComposition());
        }
        this.job = null;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Registering under the exception handler key is what makes the scope treat this object as
        // its handler.
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        CompositionErrorContextImpl job = context.get(CompositionErrorContextImpl.Key);
        if (job != null) {
            job.attachComposeStackTrace(throwable, this);
        }
        // The handler is looked up in the original context, which never contains this runner, so
        // the call cannot reach itself.
        CoroutineExceptionHandler exceptionHandler = this.context.get(CoroutineExceptionHandler.Key);
        if (exceptionHandler != null) {
            exceptionHandler.handleException(context, throwable);
        } else {
            // With no handler, the throwable is rethrown unchanged, whether it is checked or not.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, which lets checked exceptions escape without a
        // throws clause. The declared return type is never actually returned.
        throw (T) thrown;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
