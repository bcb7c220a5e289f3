/*
 * Coroutine continuation for SuspendHost. invokeSuspend stores the resumed value in result, sets
 * label's sign bit while keeping its low bits, and calls owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends Continuation2 {
    public final SuspendHost owner;
    public Object result;
    public int label;
    public HostEntry entry;

    public SuspendContinuation2(SuspendHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
