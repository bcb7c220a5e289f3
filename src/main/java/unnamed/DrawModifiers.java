package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The signing screen's name for Modifier.semantics (its blocks set a content description: the
 * preview's "Firma de ... Tocar para cambiarla", SwitchedFunction kind 23).
 */
public final class DrawModifiers {
    public static Modifier onDraw(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, properties);
    }

    private DrawModifiers() {
    }
}
