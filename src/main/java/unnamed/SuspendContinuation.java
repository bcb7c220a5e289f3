package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public ak1 L$0;
    public s6 L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is stored before re-entering, so the resumed call can read it.
        this.result = obj;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtilsKt.r(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
