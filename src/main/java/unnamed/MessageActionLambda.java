package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A message's "Entendido" (MessageDialogLambda, kind 0): clears the message it shows, which closes
 * it.
 */
public final class MessageActionLambda implements Action {
    public final MutableState message;
    public final byte kind;

    public MessageActionLambda(MutableState message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
