/*
 * Holds the saved locals and resume label for a suspended InvalidationTrackerHelper.process call.
 * On resume, invokeSuspend stores the resumed value, marks the label and re-enters process with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for InvalidationTrackerHelper.process.
 */
public final class ContinuationState extends BaseContinuation {
    public int count;
    public androidx.room.PooledConnection owner;
    public int offset;
    public String tag;
    public String[] names;
    public Object result;
    public int label;
    public final InvalidationTrackerHelper delegate;

    public ContinuationState(InvalidationTrackerHelper delegate, BaseContinuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower label bits intact while flagging that this state
        // object is being resumed.
        this.label |= 0x80_00_00_00; // Integer.MIN_VALUE
        return this.delegate.process(null, 0, this);
    }
}
