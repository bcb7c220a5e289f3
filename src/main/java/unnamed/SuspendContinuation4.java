/*
 * Holds the state of one suspended call: invokeSuspend saves the resumed result, sets label's sign
 * bit with Integer.MIN_VALUE, then re-enters through SuspendHelpers.continueWith with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends BaseContinuation {
    public SuspendReceiver receiver;

    public Object result;

    public int label;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.continueWith(null, this);
    }
}
