/*
 * Flow collector that ignores every emitted value and returns Unit at once without suspending; one
 * shared instance serves all callers.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class UnitSuspendHandler implements FlowCollector {
    public static final UnitSuspendHandler INSTANCE = new UnitSuspendHandler();

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
