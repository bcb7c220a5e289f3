package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics block that reads the description out (ComposeComponentsKt's ProgressBar kind 16 and
 * icon button kind 15): the node's content description.
 */
public final class LabelSemantics implements Callback {
    public final String description;
    public final byte kind;

    public LabelSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
