package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics block that names an element for accessibility with the given text
 * (UiHelpers.SubtitleActionCard's subtitle, kind 17, the one kind built).
 */
public final class DescriptionSemantics implements Callback {
    public final String text;
    public final byte kind;

    public DescriptionSemantics(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
