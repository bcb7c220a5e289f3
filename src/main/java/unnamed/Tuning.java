package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

/**
 * The graphics layer scope's defaults that {@link GraphicsSettings} starts from: no field changed
 * yet (guess: the file reads FLAGS and drops it) and the shadow colour of the served Compose
 * graphics.
 */
public final class Tuning {
    public static final int FLAGS = 0;
    public static final long COLOR = GraphicsLayerScopeKt.getDefaultShadowColor();

    private Tuning() {
    }
}
