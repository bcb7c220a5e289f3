/*
 * Continuation that resumes a flow collection by passing itself back into the owner's collect.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.Continuation;

public final class StateFlowContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final SharedFlow owner;

    public StateFlowContinuation(SharedFlow flowOwner, Continuation completion) {
        super(completion);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, so 2 becomes 0x80000002, before re-entering collect with a
        // null collector.
        label |= -2147483648;

        return owner.collect(null, this);
    }

}
