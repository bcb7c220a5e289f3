/*
 * Continuation for InvalidationTrackerHelper.syncTriggers. It keeps state across suspension and
 * re-enters syncTriggers with itself when resumed.
 */
package unnamed;

public final class ResultContinuation2 extends BaseContinuation {
    public Object savedState;
    public Object value;
    public int label;
    public final InvalidationTrackerHelper backgroundWrite;

    public ResultContinuation2(InvalidationTrackerHelper invalidationTrackerHelper, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.backgroundWrite = invalidationTrackerHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label marks this call as a resumption under the Kotlin coroutine
        // state-machine convention, so syncTriggers continues from its saved label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.backgroundWrite.syncTriggers(null, this);
    }
}
