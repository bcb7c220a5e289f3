/*
 * Continuation for TimeoutRunner.execute. On resume it saves the input and sets bit 31 of
 * stateBits. It then calls execute again with itself, null and zero for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectState extends BaseContinuation {
    public Object input;
    public int stateBits;
    public ContentMeasureScope session;
    public Function1 task;

    public FlowCollectState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.stateBits |= -2147483648;
        return TimeoutRunner.execute(null, 0L, null, this);
    }
}
