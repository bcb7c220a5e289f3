package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A continuation's cancellation handler that cancels a scheduled future (without interrupting
 * it), as kotlinx's executor dispatcher registers one for a delay.
 */
public final class ScheduledFutureHandle implements Function1 {
    public final byte kind;
    public final Future future;

    public ScheduledFutureHandle(Future future, byte kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Object invoke(Object cause) {
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}
