package unnamed;

import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.jvm.functions.Function0;

/**
 * createLayer, isReady, release and bindLayer each take a long position. createLayer also returns
 * a long.
 * (Compose ui's OwnedLayer under the files' names: mapOffset, drawLayer, reuseLayer,
 * updateDisplayList, isInLayer, move, mapBounds, transform, updateLayerProperties,
 * inverseTransform, resize; the served Compose's layers do that work.)
 */
public interface RenderCommands {
    long createLayer(long position, boolean flag);

    void destroy();

    void drawPaint(Canvas target, GraphicsLayer paint);

    void drawShape(be0 shape, Function0 style);

    void flush();

    float[] getUnderlyingMatrix_sQKQjiQ();

    void invalidate();

    boolean isReady(long position);

    void release(long position);

    void setClip(MutableRect clip, boolean flag);

    void setMatrix(float[] matrix);

    void setPaint(ReusableGraphicsLayerScope paint);

    void setTransform(float[] matrix);

    void bindLayer(long position);
}
