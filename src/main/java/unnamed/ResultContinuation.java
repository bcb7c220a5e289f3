package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int resultState;
    public SuspendStep delegate;
    public Object pending;
    public final SuspendStep owner;

    public ResultContinuation(SuspendStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int state;

        this.result = value;
        // Sets the sign bit of resultState while keeping its lower bits, then re-enters owner.emit
        // with this continuation so the result stored above is picked up.
        state = this.resultState | Integer.MIN_VALUE;
        this.resultState = state;
        return this.owner.emit(null, this);
    }
}
