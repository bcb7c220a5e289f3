/*
 * Runs coroutine work on a supplied Executor. dispatch sends each task to it; if the executor
 * rejects the task, the context's job is cancelled and the task is re-dispatched on the IO
 * dispatcher. Delays and timeouts are scheduled on the executor with cancellation handles
 * attached, and they fall back to the default delay whenever no future was obtained. equals and
 * hashCode both rest on executor identity, so two dispatchers over the same executor count as
 * equal.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Dispatcher over a plain Executor. Delays and timeouts use the executor only when it is a
 * ScheduledExecutorService; otherwise they fall back to kotlinx's default delay.
 */
public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements Delay {
    public final Executor executor;

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final Object delay(long timeMillis, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    /**
     * Turns on remove-on-cancel through the reflected setter cached in ExecutorCompat, but only
     * for ScheduledThreadPoolExecutor instances. A null method leaves the executor as it is.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method removeOnCancelPolicy = ExecutorCompat.removeOnCancelPolicy;
        try {
            ScheduledThreadPoolExecutor scheduledExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }
            if (scheduledExecutor != null) {
                Method method = ExecutorCompat.removeOnCancelPolicy;
                if (method != null) {
                    method.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
            // The reflective policy setter is optional; failures are ignored.
        }
    }

    @Override
    public final void close() {
        // Shuts down only ExecutorService instances; a plain Executor is left alone. shutdown
        // still lets already submitted tasks run.
        boolean isExecutorService = false;
        Executor executor = this.executor;
        if (executor instanceof ExecutorService) {
            isExecutorService = true;
        }
        ExecutorService executorService = null;
        if (isExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService == null) {
            return;
        }
        executorService.shutdown();
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cancellableContinuation) {
        boolean isScheduled = false;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            isScheduled = true;
        }
        ScheduledExecutorService scheduledExecutorService = null;
        if (isScheduled) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            ScheduledTask scheduledTask = new ScheduledTask(this, cancellableContinuation, (byte) 3);
            CoroutineContext context = cancellableContinuation.getContext();
            try {
                // On rejection the job is cancelled and scheduledFuture stays null, so the default
                // delay below still schedules the resume.
                scheduledFuture = scheduledExecutorService.schedule(scheduledTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobKt.cancel(context, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // Cancelling the continuation then cancels the pending future through this handle.
            cancellableContinuation.invokeOnCancellation(new ScheduledFutureHandle(scheduledFuture, (byte) 0));
        } else {
            // Reached both when the executor cannot schedule and after a rejection.
            Delay delay = DefaultExecutorKt.getDefaultDelay();
            delay.scheduleResumeAfterDelay(timeMillis, cancellableContinuation);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = false;
        // Compares executors by reference, which agrees with hashCode's use of identityHashCode.
        ExecutorDispatcher executorDispatcher = obj instanceof ExecutorDispatcher ? (ExecutorDispatcher) obj : null;
        if (executorDispatcher != null && executorDispatcher.executor == this.executor) {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext context) {
        ScheduledFuture scheduledFuture = null;
        Executor executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        ScheduledExecutorService scheduledExecutorService = null;
        if (isScheduled) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        if (scheduledExecutorService != null) {
            try {
                // Same rejection handling as scheduleResumeAfterDelay: the job is cancelled and
                // control falls through to the default delay.
                scheduledFuture =
                        scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobKt.cancel(context, cancellationException);
            }
            // A future is wrapped in a disposable handle so disposing the timeout cancels it.
            if (scheduledFuture != null) {
                return new FutureDisposableHandle(scheduledFuture);
            }
        }
        Delay delay = DefaultExecutorKt.getDefaultDelay();
        return delay.invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            // On rejection the context's job is cancelled, yet the runnable is still dispatched on
            // the IO dispatcher, so the task runs and can observe that cancellation.
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            JobKt.cancel(context, cancellationException);
            Dispatchers.getIO().dispatch(context, runnable);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
