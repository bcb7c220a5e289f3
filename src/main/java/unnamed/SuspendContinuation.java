/*
 * Continuation with two modes, chosen by the constructor. Built with only a completion, it records
 * the resumed result, flags label and hands itself to CoroutineUtilsKt.r. Built with a dispatcher,
 * it runs a small state machine that calls the dispatcher once and then passes the result through.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendContinuation extends BaseContinuation {
    public ak1 L$0;
    public s6 L$1;
    public Object result;
    public int label;

    public final Continuation coroutineContext;
    public final SuspendFunction dispatcher;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Built by the four-argument constructor, this continuation runs its suspend function.
        if (this.dispatcher != null) {
            return invokeFunction(obj);
        }
        this.result = obj;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtilsKt.r(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
        this.coroutineContext = null;
        this.dispatcher = null;
    }

    public SuspendContinuation(
            final Continuation completion,
            final CoroutineContext parent,
            final SuspendFunction dispatcher,
            final Continuation coroutineContext) {
        super(completion, parent);
        this.dispatcher = dispatcher;
        this.coroutineContext = coroutineContext;
    }

    private Object invokeFunction(final Object result) {
        int state = this.label;
        // Setting label to 1 before the call means that a resume after suspension takes the
        // state-1 branch and returns the delivered result.
        if (state == 0) {
            this.label = 1;
            ResultChecks.X(result);

            SuspendFunction fn = this.dispatcher;
            fn.getClass();

            // CoroutineUtilsKt.g is given 2 and the function before dispatcher.d receives
            // coroutineContext and this continuation.
            CoroutineUtilsKt.g(2, fn);
            Object invoked = fn.d(this.coroutineContext, this);
            return invoked;
        } else if (state == 1) {
            this.label = 2;
            ResultChecks.X(result);
            return result;
        } else {
            // A label past 1 means the result was already returned, so the message is logged and
            // null is returned.
            CoroutineLogger.i("This coroutine had already completed");
            return null;
        }
    }
}
