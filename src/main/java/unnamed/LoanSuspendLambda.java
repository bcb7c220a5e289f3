package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

public final class LoanSuspendLambda extends Continuation2 {
    public Object result;
    public int label;
    public SuspendStep collector;
    public ValueHolder scope;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume before re-entering first with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.first(null, null, this);
    }

    public LoanSuspendLambda(Continuation continuation) {
        super(continuation);
    }
}
