/*
 * Continuation that keeps the state of a suspended collect on a shared MutableStateFlow between
 * resumptions. On each resume, invokeSuspend stores the value, sets the sign bit of resultFlags
 * and calls driver.collect again with itself as the continuation. It then reports
 * COROUTINE_SUSPENDED, whatever collect returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class SuspendCallStateMachine extends BaseContinuation {

    public MutableStateFlow argument;

    public FlowCollector sourceB;

    public AbstractSharedFlowSlot sourceA;

    public Job stepState;

    public Object scope;

    public Object result;

    public int resultFlags;

    public final MutableStateFlow driver;

    public SuspendCallStateMachine(MutableStateFlow sharedState, Continuation continuation) {
        super(continuation);
        this.driver = sharedState;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        this.driver.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
