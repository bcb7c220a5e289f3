package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A message's "Entendido" (MessageDialogLambda: kind 18 here, and kind 0 as MessageActionLambda):
 * clears the message it shows, which closes it.
 */
public class StateActionLambda implements Action {
    public final MutableState message;
    public final byte kind;

    public StateActionLambda(MutableState message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
