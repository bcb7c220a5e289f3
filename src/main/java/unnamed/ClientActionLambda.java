package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The client detail's quick actions over its states, by kind: 16 "Contratos" runs the detail's
 * suspend action (DetailEffect) in the screen's scope; 15 "Recordar" is ActionRunner's kind 15 over
 * the client's state, the reminder's open flag and the detail's message.
 */
public final class ClientActionLambda implements md0 {
    public final Object first;
    public final Object second;
    public final gz0 pendingState;
    public final byte kind;

    public ClientActionLambda(Object first, Object second, gz0 pendingState, byte kind) {
        this.first = first;
        this.second = second;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 16) {
            xd0 action = (xd0) this.second;
            CoroutineUtilsKt.launch((CoroutineScope) this.first, null, (Function2) (scope, continuation) -> action.g(continuation), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 15) {
            // "Recordar": ActionRunner's kind 15 over the same three captures.
            return new ActionRunner(this.first, this.second, this.pendingState, (byte) 15).a();
        }
        throw new IllegalStateException("ClientActionLambda kind " + this.kind);
    }
}
