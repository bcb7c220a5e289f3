package unnamed;

import kotlin.coroutines.Continuation;

/** The files' SuspendLambda: create(completion, value) is how they make a lambda's next instance. */
public abstract class SuspendLambda extends SuspendLambdaCore {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
