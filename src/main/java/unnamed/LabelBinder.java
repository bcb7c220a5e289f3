package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's semantics contentDescription setter under the name MenuLabelResolver calls it by. */
public final class LabelBinder {
    public static void bindLabel(SemanticsPropertyReceiver receiver, String label) {
        SemanticsPropertiesKt.setContentDescription(receiver, label);
    }

    private LabelBinder() {
    }
}
