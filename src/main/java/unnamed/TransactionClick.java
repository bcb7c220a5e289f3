package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** ComposeComponentsKt.TransactionItem's semantics block (kind 27): the row is read out as its label and its data's title. */
public final class TransactionClick implements Callback {
    public final String label;
    public final TransactionData data;
    public final byte kind;

    public TransactionClick(String label, TransactionData data, byte kind) {
        this.label = label;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label + ": " + data.title);
        return kotlin.Unit.INSTANCE;
    }
}
