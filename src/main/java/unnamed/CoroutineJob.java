/*
 * Serves as the base for a coroutine that is also its own job: it attaches to the parent Job found
 * in the given context and then exposes a context made of that parent context plus itself.
 * Completion arrives through h, which turns a Result into a completion state, hands it to a0 and,
 * unless a0 returns Flags.UNDEFINED, passes the outcome on to E. e0 then reports the final state
 * to the onSuccess or onCancelled hooks. startByMode launches a block on this coroutine in the way
 * the chosen CoroutineStart asks.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;

public abstract class CoroutineJob extends lm0 implements ms, xt {
    public final CoroutineContext context;

    /**
     * The parent Job is passed to W before the context field is set, so parent linking happens
     * first; the stored context adds this object, so code running in it sees this coroutine.
     */
    public CoroutineJob(CoroutineContext parentContext, boolean active) {
        super(active);
        Job parent = parentContext.get(Job.Key);
        this.W(parent);
        this.context = parentContext.plus(this);
    }

    @Override
    public final String J() {
        // The cancellation message uses the runtime class's simple name; a subclass named Upload
        // gives "Upload was cancelled".
        return this.getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void V(Throwable cause) {
        // Sends a cause that nothing else handled to the exception handling helper together with
        // this coroutine's context.
        ProfileUiHelpers.handleCoroutineException(this.context, cause);
    }

    @Override
    public String b0() {
        return super.b0();
    }

    /**
     * Hook that subclasses override to receive a normal result; it does nothing by default.
     */
    public void onSuccess(Object value) {
    }

    /**
     * Hook for a failed or cancelled end; handled tells whether the cause was already dealt with
     * elsewhere.
     */
    public void onCancelled(Throwable error, boolean handled) {
    }

    @Override
    public final void e0(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) state;
            this.onCancelled(completed.cause, completed.getHandled());
        } else {
            this.onSuccess(state);
        }
    }

    @Override
    public final CoroutineContext f() {
        return this.context;
    }

    @Override
    public final CoroutineContext g() {
        return this.context;
    }

    @Override
    public final void h(Object result) {
        Throwable caught = Checks.exceptionOrNull(result);
        Object stateSnapshot = caught != null
                ? new CompletedExceptionally(caught, false) : result;
        Object completing = this.a0(stateSnapshot);
        // When a0 returns Flags.UNDEFINED there is no outcome to pass on, so E is skipped.
        if (completing == Flags.UNDEFINED) {
            return;
        }
        this.E(completing);
    }

    /**
     * The ordinals follow kotlinx CoroutineStart: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3 UNDISPATCHED.
     */
    public final void startByMode(CoroutineStart startMode, CoroutineJob coroutineJob, be0 block) {
        int ordinal = startMode.ordinal();
        Unit unit = id2.a;
        switch (ordinal) {
            case 0: {
                try {
                    // DEFAULT creates the coroutine, intercepts it with the context's dispatcher
                    // and resumes it with Unit.
                    Continuation dispatchedCont = Coroutines.intercepted(Coroutines.createCoroutine(coroutineJob, this, block));
                    NodeChecks.execute(dispatchedCont, unit);
                    return;
                } catch (Throwable e2) {
                    Throwable unwrapped = e2;
                    // A DispatchException only wraps the real failure, so its cause is what
                    // completes this job and is thrown again.
                    if (unwrapped instanceof DispatchException) {
                        unwrapped = unwrapped.getCause();
                    }
                    this.h(new Result.Failure(unwrapped));
                    // sneakyThrow never returns; the throw keyword here only satisfies the
                    // compiler.
                    throw sneakyThrow(unwrapped);
                }
            }
            case 1: {
                // Lazy start: nothing to run yet.
                return;
            }
            case 2: {
                // ATOMIC resumes the intercepted continuation directly, without the try block
                // DEFAULT uses.
                Continuation continuation = Coroutines.createCoroutine(coroutineJob, this, block);
                Continuation intercepted = Coroutines.intercepted(continuation);
                intercepted.resumeWith(unit);
                return;
            }
            case 3: {
                Object result;
                try {
                    CoroutineContext undispatchedContext = this.context;
                    // UNDISPATCHED runs the block at once on the calling thread, within this
                    // context, and the finally block restores the previous context state even when
                    // the block throws.
                    Object undispatchedCount = ProfileReader.enterContext(undispatchedContext, null);
                    try {
                        if (!(block instanceof BaseContinuationImpl)) {
                            result = Coroutines.startUndispatched(block, coroutineJob, this);
                        } else {
                            // A block that is a BaseContinuationImpl is checked to be a
                            // two-argument function and then called directly; any other block goes
                            // through startUndispatched.
                            CollectionUtils.beforeCheckcastToFunctionOfArity(2, block);
                            result = block.d(coroutineJob, this);
                        }
                    } finally {
                        ProfileReader.restoreContext(undispatchedContext, undispatchedCount);
                    }
                } catch (Throwable e2) {
                    // A failure here completes the job with the unwrapped cause and is not thrown
                    // again, unlike DEFAULT.
                    Throwable unwrapped = e2 instanceof DispatchException ? e2.getCause() : e2;
                    this.h(new Result.Failure(unwrapped));
                    return;
                }
                // A suspended block completes later through its continuation; any other result
                // completes this job at once.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    this.h(result);
                }
                return;
            }
            default: {
                Branches.noMatch();
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast has no effect at run time and the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
