/*
 * Resume state for ChangeService.continueWith. invokeSuspend stores the resumed value, sets the
 * sign bit of label and re-enters continueWith with this object, so that it can carry on from the
 * recorded label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends BaseContinuation {

    // Continuation for ChangeService.continueWith
    public ChangeContext context;
    public int label;
    public Object result;
    public final ChangeService service;

    public SuspendingContinuation(ChangeService cs, BaseContinuation continuation) {
        super(continuation);
        this.service = cs;    
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.continueWith(this);
    }
}
