/*
 * Continuation that, on each resume, stores the value, sets the sign bit of resultFlags and
 * re-enters total.resume with itself, returning whatever that call returns.
 */
package unnamed;

public final class SuspendStateMachine extends BaseContinuation {

    public PendingTask pending;

    public StateCursor unused;

    public Object result;

    public int resultFlags;

    public final StateOwner total;

    public SuspendStateMachine(StateOwner stateOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.total = stateOwner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.total.resume(null, this);
    }
}
