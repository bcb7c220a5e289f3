package unnamed;

import androidx.compose.ui.Modifier;

/** Compose ui's materializeModifier under the holder name the affixed input row (ScreenRendererSections) calls it by. */
public final class ComposedModifiers {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private ComposedModifiers() {
    }
}
