package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

public final class ScopedJobRunner implements JobControl, ExceptionHandler {
    public LaunchedJob job;
    public final CoroutineContext context;
    public final OffsetCalculator block;
    public final CoroutineScope scope;

    public ScopedJobRunner(CoroutineContext context, OffsetCalculator block) {
        CoroutineContext plus;
        this.context = context;
        this.block = block;
        // Adds itself to the scope context as the exception handler only when the context carries
        // a job element. Otherwise nothing is added.
        if (context.get(JobElement.KEY) != null) {
            plus = this;
        } else {
            plus = EmptyContext.INSTANCE;
        }
        this.scope = Equality.scopeFor(context.plus(plus));
    }

    @Override
    public final void start() {
        // A still-tracked previous job is cancelled before launching, so the runner tracks at most
        // one job.
        Job job = this.job;
        if (job != null) {
            CancellationException cause = new CancellationException("Old job was still running!");
            cause.initCause(null);
            job.cancel(cause);
        }
        OffsetCalculator block = this.block;
        this.job = CoroutineUtilsKt.launch(this.scope, null, block, 3);
    }

    @Override
    public final void cancelJob() {
        Job job = this.job;
        if (job != null) {
            job.invokeOnCompletion(new CompletionHandler((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void reset() {
        Job job = this.job;
        if (job != null) {
            job.invokeOnCompletion(new CompletionHandler((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final ContextKey getKey() {
        return Arrangement.exceptionHandlerKey;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ExtensionsKt.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ExtensionsKt.get(this, key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) throws Throwable {
        // Runs cleanup for the failing context's job first. It then forwards to the handler from
        // the construction context, or rethrows if there is none.
        JobElement job = (JobElement) context.get(JobElement.KEY);
        if (job != null) {
            DelayHelper.runCleanup(throwable, new DispatchTask(job, this, (byte) 7));
        }
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.context.get(Arrangement.exceptionHandlerKey);
        if (exceptionHandler != null) {
            exceptionHandler.handleException(context, throwable);
        } else {
            throw throwable;
        }
    }

    @Override
    public final Object fold(OffsetCalculator operation, Object initial) {
        return operation.computeOffset(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ExtensionsKt.minusKey(this, key);
    }
}
