/*
 * Continuation step for a suspending call made by SuspendCallOwner. When resumed, it stores the
 * result, sets the sign bit of state as a resumption flag, and calls owner.resume with null and
 * itself.
 */
package unnamed;

public final class SuspendCallWrapper extends BaseContinuation {
    public final SuspendCallOwner owner;
    public Object result;
    public int state;
    public SuspendCallOwner context;
    public Object first;

    public SuspendCallWrapper(final SuspendCallOwner owner, final SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
