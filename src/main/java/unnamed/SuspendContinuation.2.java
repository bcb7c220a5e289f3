package unnamed;

public final class SuspendContinuation extends Continuation2 {

    public final Continuation coroutineContext;
    public final SuspendFunction dispatcher;
    public byte label;

    public SuspendContinuation(
            final Continuation completion,
            final CoroutineContext parent,
            final SuspendFunction dispatcher,
            final Continuation coroutineContext) {
        super(completion, parent);
        this.dispatcher = dispatcher;
        this.coroutineContext = coroutineContext;
    }

    /**
     * Label 0 starts fn with coroutineContext and this continuation. When fn suspends, the
     * resumption arrives with label 1 and returns its result. Any later call reports completion.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        byte state = this.label;
        if (state == 0) {
            // The label is advanced before calling fn so a resumption takes the second branch.
            this.label = 1;
            ResultChecks.X(result);

            SuspendFunction fn = this.dispatcher;
            fn.getClass();

            CoroutineUtilsKt.g(2, fn);
            Object invoked = fn.d(this.coroutineContext, this);
            return invoked;
        } else if (state == 1) {
            this.label = 2;
            ResultChecks.X(result);
            return result;
        } else {
            CoroutineLogger.i("This coroutine had already completed");
            return null;
        }
    }
}
