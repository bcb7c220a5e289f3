package unnamed;

import kotlin.coroutines.Continuation;

/** Another of the files' names for SuspendLambda. */
public abstract class ContinuationBase extends SuspendLambda {
    public ContinuationBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
