/*
 * Saved locals and resume label for a suspended MeasureSupport.measure call. invokeSuspend records
 * the resumed value, sets the label's sign bit and re-enters measure with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for MeasureSupport.measure.
 */
public final class ResumeState extends BaseContinuation {
    public ContentMeasureScope owner;
    public MeasureInput input;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80_00_00_00; // Integer.MIN_VALUE
        return MeasureSupport.measure(null, null, this);
    }

    public ResumeState(Continuation completion) {
        super(completion);
    }
}
