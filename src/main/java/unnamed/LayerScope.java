package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The runtime's graphics layer as StateHandlerOthers kind 9 sets it (the document photo's graphicsLayer wraps it first). */
public final class LayerScope {
    public final GraphicsLayerScope scope;

    public LayerScope(GraphicsLayerScope scope) {
        this.scope = scope;
    }

    public final void setScaleX(float scale) {
        this.scope.setScaleX(scale);
    }

    public final void setScaleY(float scale) {
        this.scope.setScaleY(scale);
    }

    public final void setTranslationX(float translation) {
        this.scope.setTranslationX(translation);
    }

    public final void setTranslationY(float translation) {
        this.scope.setTranslationY(translation);
    }
}
