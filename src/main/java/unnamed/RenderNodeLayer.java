/*
 * Drawing layer backed by a platform android.view.RenderNode. It keeps the node's bounds in the
 * left, top, right and bottom fields, and size queries read those fields. Transform, clip,
 * outline, shadow and alpha setters are forwarded to the node, and draw records drawing into the
 * node's display list. The layer mode and a lazily created paint decide the node's layer type
 * through updateLayerType. The first instance constructed also calls each node accessor once
 * before use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

public final class RenderNodeLayer implements RenderLayerApi {
    /**
     * Static and shared by every instance, so only the first layer constructed runs the accessor
     * block in the constructor.
     */
    public static boolean initialized = true;
    public DrawStyle paint;
    public boolean clipToBounds;
    /**
     * Mode 3 means no offscreen layer. Any other value makes updateLayerType request a hardware
     * layer drawn with the paint.
     */
    public byte layerMode;
    public final RenderNode renderNode;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public RenderNodeLayer(DebugSettings debugSettings) {
        RenderNode node = RenderNode.create("Compose", debugSettings);
        this.renderNode = node;
        // Most setters here receive the node's current value, so they leave it unchanged. Clip to
        // bounds, bounds, pivot and layer type are set to fresh defaults. The flag is cleared at
        // the end, so later instances skip the block.
        if (initialized) {
            node.setScaleX(node.getScaleX());
            node.setScaleY(node.getScaleY());
            node.setTranslationX(node.getTranslationX());
            node.setTranslationY(node.getTranslationY());
            node.setElevation(node.getElevation());
            node.setRotation(node.getRotation());
            node.setRotationX(node.getRotationX());
            node.setRotationY(node.getRotationY());
            node.setCameraDistance(node.getCameraDistance());
            node.setPivotX(node.getPivotX());
            node.setPivotY(node.getPivotY());
            node.setClipToOutline(node.getClipToOutline());
            node.setClipToBounds(false);
            node.setAlpha(node.getAlpha());
            node.isValid();
            node.setLeftTopRightBottom(0, 0, 0, 0);
            node.offsetLeftAndRight(0);
            node.offsetTopAndBottom(0);
            int i = Build.VERSION.SDK_INT;
            // Ambient and spot shadow colors exist only from API 28.
            if (i >= 28) {
                RenderNodeApi28.setAmbientShadowColor(node, RenderNodeApi28.getAmbientShadowColor(node));
                RenderNodeApi28.setSpotShadowColor(node, RenderNodeApi28.getSpotShadowColor(node));
            }
            // Pivot reset takes the API 24 helper when available and the legacy helper otherwise.
            if (i >= 24) {
                RenderNodeApi24.resetPivot(node);
            } else {
                RenderNodeLegacy.resetPivot(node);
            }
            node.setLayerType(0);
            node.setHasOverlappingRendering(node.hasOverlappingRendering());
            initialized = false;
        }
        // New layers start in mode 3, which means no offscreen layer.
        this.layerMode = 3;
    }

    @Override
    public final void discardDisplayListEmpty() {
    }

    @Override
    public final void onAbandon() {
        // Re-applies the layer type that matches the current mode.
        updateLayerType();
    }

    @Override
    public final void setAmbientShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeApi28.setAmbientShadowColor(this.renderNode, color);
        }
    }

    @Override
    public final void offsetTopAndBottom(int offset) {
        // The mirrored bounds and the node move together, so getTop and getBottom keep matching
        // the node.
        this.top += offset;
        this.bottom += offset;
        this.renderNode.offsetTopAndBottom(offset);
    }

    @Override
    public final void setScaleX(float value) {
        this.renderNode.setScaleX(value);
    }

    @Override
    public final boolean setHasOverlappingRendering() {
        // Always passes true and returns the node's own result.
        return this.renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public final void setPivotY(float y) {
        this.renderNode.setPivotY(y);
    }

    /**
     * The canvas must be a DisplayListCanvas; any other Canvas fails the cast with
     * ClassCastException.
     */
    @Override
    public final void drawInto(Canvas canvas) {
        ((DisplayListCanvas) (Object) canvas).drawRenderNode(this.renderNode);
    }

    @Override
    public final int getBottom() {
        return this.bottom;
    }

    @Override
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final void discardDisplayList() {
        // Creates the paint on first use, clears its color filter, then recomputes the layer type
        // so a layer using the paint picks up the change.
        DrawStyle drawStyleCreateAntiAliasPaint = this.paint;
        if (drawStyleCreateAntiAliasPaint == null) {
            drawStyleCreateAntiAliasPaint = ProfileUiHelpers.createAntiAliasPaint();
            this.paint = drawStyleCreateAntiAliasPaint;
        }
        drawStyleCreateAntiAliasPaint.setColorFilter(null);
        updateLayerType();
    }

    @Override
    public final void setTranslationY(float y) {
        this.renderNode.setTranslationY(y);
    }

    @Override
    public final void setTranslationX(float y) {
        this.renderNode.setTranslationX(y);
    }

    @Override
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override
    public final void setSpotShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeApi28.setSpotShadowColor(this.renderNode, color);
        }
    }

    @Override
    public final void setClipToOutline(boolean value) {
        this.renderNode.setClipToOutline(value);
    }

    @Override
    public final void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    @Override
    public final int getTop() {
        return this.top;
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final void setRotation(float rotationZ) {
        this.renderNode.setRotation(rotationZ);
    }

    @Override
    public final void offsetLeftAndRight(int offset) {
        this.left += offset;
        this.right += offset;
        this.renderNode.offsetLeftAndRight(offset);
    }

    @Override
    public final int getWidth() {
        // Width comes from the mirrored fields: left 10 and right 110 give 100.
        return this.right - this.left;
    }

    @Override
    public final boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override
    public final void setElevation(float elevation) {
        this.renderNode.setElevation(elevation);
    }

    @Override
    public final void resetRotationX() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override
    public final void setPivotX(float pivotX) {
        this.renderNode.setPivotX(pivotX);
    }

    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public final int getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.renderNode.setAlpha(alpha);
    }

    @Override
    public final void setClipToBounds(boolean z) {
        // Stored in a field because getClipToBounds reads the field, not the node.
        this.clipToBounds = z;
        this.renderNode.setClipToBounds(z);
    }

    @Override
    public final int getLeft() {
        return this.left;
    }

    @Override
    public final boolean setPosition(int left, int top, int right, int bottom) {
        // The fields are written before the node, and the node's result is returned to the caller.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return this.renderNode.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void resetPivot() {
        int i = Build.VERSION.SDK_INT;
        RenderNode renderNode = this.renderNode;
        if (i >= 24) {
            RenderNodeApi24.resetPivot(renderNode);
        } else {
            RenderNodeLegacy.resetPivot(renderNode);
        }
    }

    @Override
    public final void setLayerPaintMode(int blendMode) {
        // Stores the mode, creates the paint if needed, sets its blend mode, then switches the
        // layer type. Mode 3 leaves the node without a layer, and any other mode gives a hardware
        // layer painted with this paint.
        this.layerMode = (byte) blendMode;
        DrawStyle drawStyleCreateAntiAliasPaint = this.paint;
        if (drawStyleCreateAntiAliasPaint == null) {
            drawStyleCreateAntiAliasPaint = ProfileUiHelpers.createAntiAliasPaint();
            this.paint = drawStyleCreateAntiAliasPaint;
        }
        drawStyleCreateAntiAliasPaint.setBlendMode(blendMode);
        updateLayerType();
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final int getRight() {
        return this.right;
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.renderNode.setScaleY(scaleY);
    }

    @Override
    public final boolean getClipToBounds() {
        return this.clipToBounds;
    }

    @Override
    public final void setCameraDistance(float distance) {
        // The distance is negated before it reaches the node, so 8 becomes -8.
        this.renderNode.setCameraDistance(-distance);
    }

    public final void updateLayerType() {
        int i = this.layerMode;
        RenderNode renderNode = this.renderNode;
        // Mode 3 maps to applyLayerType case 0, and every other mode maps to case 1.
        if (i == 3) {
            applyLayerType(renderNode, 0);
        } else {
            applyLayerType(renderNode, 1);
        }
    }

    public final void applyLayerType(RenderNode renderNode, int i) {
        // Case 1 uses layer type 2 (hardware) with the paint's native paint, or no paint if none
        // exists yet, and turns overlapping rendering on.
        if (i == 1) {
            renderNode.setLayerType(2);
            DrawStyle drawStyle = this.paint;
            renderNode.setLayerPaint(drawStyle != null ? drawStyle.nativePaint : null);
            renderNode.setHasOverlappingRendering(true);
            return;
        }
        // Case 2 uses no layer and turns overlapping rendering off. Any other value uses no layer
        // with overlapping rendering on.
        if (i == 2) {
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override
    public final void draw(DrawContext drawScope, ClipPath transformSnapshot, DrawBlock drawBlock) {
        // The recording size comes from the mirrored bounds, not from the node.
        DisplayListCanvas displayListCanvasStart = this.renderNode.start(getWidth(), getHeight());
        CanvasState canvasState = drawScope.canvasState;
        // The draw scope's canvas is swapped for the recording canvas while drawBlock runs and put
        // back afterwards. Without that, the caller's later drawing would go into this display
        // list.
        Canvas canvas = canvasState.canvas;
        canvasState.canvas = (Canvas) (Object) displayListCanvasStart;
        // An optional clip path is applied inside a save and restore pair, so it affects only this
        // recording.
        if (transformSnapshot != null) {
            canvasState.save();
            canvasState.clipPath(transformSnapshot);
        }
        drawBlock.invoke(canvasState);
        if (transformSnapshot != null) {
            canvasState.restore();
        }
        canvasState.canvas = canvas;
        // end receives the same canvas that start returned, which completes the display list.
        this.renderNode.end(displayListCanvasStart);
    }
}
