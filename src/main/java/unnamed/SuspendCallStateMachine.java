package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class SuspendCallStateMachine extends BaseContinuation {

    public SharedState argument;

    public FlowCollector sourceB;

    public StateSlot sourceA;

    public StepState stepState;

    public Object scope;

    public Object result;

    public int resultFlags;

    public final SharedState driver;

    public SuspendCallStateMachine(SharedState sharedState, Continuation continuation) {
        super(continuation);
        this.driver = sharedState;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        // Stores the result, sets the top bit of resultFlags and re-enters collect with this
        // object. Whatever collect returns is ignored, and suspension is always reported.
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        this.driver.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
