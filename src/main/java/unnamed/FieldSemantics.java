package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A form field's semantics block (ComposeComponentsKt's outlined and validated fields, kinds 4
 * and 5; the release build named it FieldCallback there, another class than the client form's):
 * the field is read out by its label, and its error, when there is one, as the field's error.
 */
public final class FieldSemantics implements Callback {
    public final String label;
    public final String error;
    public final byte kind;

    public FieldSemantics(String label, String error, byte kind) {
        this.label = label;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, label);
        if (error != null) {
            SemanticsPropertiesKt.error(semantics, error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
