package unnamed;

import androidx.compose.runtime.MutableState;

/** StateActionLambda under the name MessageDialogLambda's kind 1 builds it with (kind 0): clears the message. */
public final class MessageActionLambda extends StateActionLambda {
    public MessageActionLambda(MutableState message, byte kind) {
        super(message, kind);
    }
}
