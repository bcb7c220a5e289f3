package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * ComposeComponentsKt's text fields' transformations: none (the outlined field's default), and the
 * amount's digits with thousands separators (the validated field's; PolicyMode's filter, which
 * reads no kind).
 */
public final class LayoutConstants {
    public static final VisualTransformation defaultTransformation = VisualTransformation.Companion.getNone();
    public static final PolicyMode codeTransformation = PolicyMode.mode2;

    private LayoutConstants() {
    }
}
