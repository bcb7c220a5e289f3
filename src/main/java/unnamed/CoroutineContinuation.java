/*
 * Resumes a suspended measuring call. It stores the resumed value, sets the top bit of labelBits
 * to mark the resume, and re-enters ScopeSuspension.await with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends BaseContinuation {
    public ContentMeasureScope owner;
    public Object result;
    public int labelBits;

    public CoroutineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ScopeSuspension.await(null, this);
    }
}
