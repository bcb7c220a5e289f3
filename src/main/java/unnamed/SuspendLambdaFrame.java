package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The real ContinuationImpl under a SuspendLambda: its invokeSuspend runs the lambda's. */
public final class SuspendLambdaFrame extends ContinuationImpl {
    private final SuspendLambdaCore lambda;

    public SuspendLambdaFrame(SuspendLambdaCore lambda, Continuation completion) {
        super(completion);
        this.lambda = lambda;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return lambda.invokeSuspend(result);
    }

    /** This frame as the context's dispatcher hands it on. */
    public Continuation<Object> dispatched() {
        return intercepted();
    }

    @Override
    public String toString() {
        return lambda.toString();
    }
}
