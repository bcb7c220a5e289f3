/*
 * Continuation for SuspendStep.emit. On resume it stores the result and sets bit 31 of state. It
 * then calls parent.emit again, passing itself and null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationAdapter extends BaseContinuation {
    public final SuspendStep parent;

    public ContinuationAdapter(SuspendStep parent, Continuation continuation) {
        super(continuation);

        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= -2147483648;
        return this.parent.emit(null, this);
    }

    public Object value;
    public int state;


}
