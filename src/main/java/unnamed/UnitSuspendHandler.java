package unnamed;

import kotlin.Unit;

public final class UnitSuspendHandler implements SuspendFunction2 {
    public static final UnitSuspendHandler INSTANCE = new UnitSuspendHandler();

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
