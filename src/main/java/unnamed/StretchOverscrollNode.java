/*
 * Renders content through an offscreen RenderNode so that the platform EdgeEffect objects can
 * stretch it. Each draw first pushes the current size to the stretch state. On empty size or a
 * software canvas, it draws the content plainly. Otherwise it works out which axes need
 * stretching. Each side has a main effect and a spare effect: a spare with leftover distance is
 * drawn and finished first, then the main effect is drawn and its distance copied to the spare.
 * The content is recorded into the layer with an offset, and the layer is drawn back shifted the
 * other way.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * A node in the layout tree that draws stretch overscroll.
 */
public final class StretchOverscrollNode extends Modifier.Node implements DrawModifierNode {
    /**
     * Supplies size updates, the redraw signal, the packed displacement and invalidation.
     */
    public final StretchState stretchState;
    /**
     * Holds eight edge effects. Main edges are fetched through getters, while spare edges are
     * created here on demand and stored back into the pool.
     */
    public final EdgeEffectPool edgeEffects;
    /**
     * Null until getOverscrollLayer first creates it; the same node is reused on later draws.
     */
    public RenderNode overscrollLayer;

    public StretchOverscrollNode(PointerInputNode pointerInputNode, StretchState stretchState, EdgeEffectPool edgeEffects) {
        this.stretchState = stretchState;
        this.edgeEffects = edgeEffects;
        initialize(pointerInputNode);
    }

    /**
     * Draws the effect rotated by the given degrees about the canvas origin and returns
     * EdgeEffect.draw's result, which is true when the effect needs another frame. Zero rotation
     * skips the save/restore pair; otherwise restoreToCount undoes the rotation, so the next
     * effect starts from an unrotated canvas.
     */
    public static boolean drawEdgeEffect(
            float rotation,
            EdgeEffect edgeEffect,
            Canvas canvas
    ) {
        if (rotation == 0f) return edgeEffect.draw(canvas);
        int count = canvas.save();
        canvas.rotate(rotation);
        boolean redrawNeeded = edgeEffect.draw(canvas);
        canvas.restoreToCount(count);
        return redrawNeeded;
    }

    @Override
    public final void draw(DrawScopeDelegate delegate) {
        RoundedRectangleRenderer drawContext = delegate.drawScope;
        // Size goes to the stretch state before the empty check, so it is updated even when no
        // overscroll is drawn.
        stretchState.updateSize(drawContext.context.getSize());

        SettingsStore drawScopeDelegate = drawContext.context;
        Canvas nativeCanvas = CanvasHelper.getNativeCanvas(drawScopeDelegate.getCanvas());

        // Read the redraw signal here, outside of the layer recording below
        stretchState.redrawSignal.getValue();

        // Don't draw overscroll over empty content
        if (SizeHelper.isEmpty(drawScopeDelegate.getSize())) {
            delegate.drawContent2();
            return;
        }

        // A RenderNode can only be drawn on a hardware canvas, so every present edge effect is
        // finished and the content is drawn plainly.
        if (!nativeCanvas.isHardwareAccelerated()) {
            EdgeEffect topEdge = edgeEffects.topEdge;
            if (topEdge != null) {
                topEdge.finish();
            }
            EdgeEffect bottomEdge = edgeEffects.bottomEdge;
            if (bottomEdge != null) {
                bottomEdge.finish();
            }
            EdgeEffect leftEdge = edgeEffects.leftEdge;
            if (leftEdge != null) {
                leftEdge.finish();
            }
            EdgeEffect rightEdge = edgeEffects.rightEdge;
            if (rightEdge != null) {
                rightEdge.finish();
            }
            EdgeEffect topSpareEdge = edgeEffects.topSpareEdge;
            if (topSpareEdge != null) {
                topSpareEdge.finish();
            }
            EdgeEffect bottomSpareEdge = edgeEffects.bottomSpareEdge;
            if (bottomSpareEdge != null) {
                bottomSpareEdge.finish();
            }
            EdgeEffect leftSpareEdge = edgeEffects.leftSpareEdge;
            if (leftSpareEdge != null) {
                leftSpareEdge.finish();
            }
            EdgeEffect rightSpareEdge = edgeEffects.rightSpareEdge;
            if (rightSpareEdge != null) {
                rightSpareEdge.finish();
            }
            delegate.drawContent2();
            return;
        }

        // 30 dp in pixels, used both to grow the layer and to offset the content on the axis that
        // does not stretch.
        float density = delegate.dpToPx(30.0f);

        // Vertical stretching is needed when a top or bottom main effect is active, or when its
        // spare still has distance.
        boolean drawVertical = EdgeEffectPool.isActive(edgeEffects.topEdge)
                || EdgeEffectPool.hasDistance(edgeEffects.topSpareEdge)
                || EdgeEffectPool.isActive(edgeEffects.bottomEdge)
                || EdgeEffectPool.hasDistance(edgeEffects.bottomSpareEdge);

        boolean drawHorizontal = EdgeEffectPool.isActive(edgeEffects.leftEdge)
                || EdgeEffectPool.hasDistance(edgeEffects.leftSpareEdge)
                || EdgeEffectPool.isActive(edgeEffects.rightEdge)
                || EdgeEffectPool.hasDistance(edgeEffects.rightSpareEdge);

        // When both axes stretch, the layer matches the canvas and dx and dy below are both 0.
        if (drawVertical && drawHorizontal) {
            // Both vertical and horizontal stretching is required
            getOverscrollLayer().setPosition(0, 0, nativeCanvas.getWidth(), nativeCanvas.getHeight());
        } else if (drawVertical) {
            // Only vertical stretching is required
            getOverscrollLayer().setPosition(
                    0,
                    0,
                    UtilsKt.roundPx(density) * 2 + nativeCanvas.getWidth(),
                    nativeCanvas.getHeight()
            );
        } else if (drawHorizontal) {
            // Only horizontal stretching is required
            getOverscrollLayer().setPosition(
                    0,
                    0,
                    nativeCanvas.getWidth(),
                    UtilsKt.roundPx(density) * 2 + nativeCanvas.getHeight()
            );
        } else {
            // No overscroll required, draw the main content
            delegate.drawContent2();
            return;
        }

        // Everything drawn to this canvas until endRecording goes into the layer, not onto the
        // screen.
        RecordingCanvas overscrollLayerCanvas = getOverscrollLayer().beginRecording();

        // A spare with distance left is drawn once and finished straight away, so its stretch
        // lasts only this frame unless it is pulled again.
        if (EdgeEffectPool.hasDistance(edgeEffects.leftSpareEdge)) {
            EdgeEffect edgeEffect = edgeEffects.leftSpareEdge;
            if (edgeEffect == null) {
                edgeEffect = edgeEffects.createEdge(Orientation.Horizontal);
                edgeEffects.leftSpareEdge = edgeEffect;
            }
            drawEdgeEffect(90f, edgeEffect, overscrollLayerCanvas);
            edgeEffect.finish();
        }

        // Collects the draw results of all four main effects; once true, it stays true through the
        // || chains below.
        boolean verticalOverscrollConsumed = false;

        if (EdgeEffectPool.isActive(edgeEffects.leftEdge)) {
            EdgeEffect edgeEffect = edgeEffects.getLeftEdge();
            verticalOverscrollConsumed = drawEdgeEffect(
                    270f,
                    edgeEffect,
                    overscrollLayerCanvas
            );
            // Forward overscroll distance to the spare edge effect
            if (EdgeEffectPool.hasDistance(edgeEffects.leftEdge)) {
                // displacement packs two floats in one long. Left and right read the low 32 bits,
                // top and bottom the high 32 bits. Left and bottom pass 1 minus the fraction; top
                // and right pass it as is.
                float distanceFraction = Float.intBitsToFloat((int) (stretchState.displacement() & 0xffffffffL));
                EdgeEffect spareEdgeEffect = edgeEffects.leftSpareEdge;
                if (spareEdgeEffect == null) {
                    spareEdgeEffect = edgeEffects.createEdge(Orientation.Horizontal);
                    edgeEffects.leftSpareEdge = spareEdgeEffect;
                }
                float edgeDistance;
                // getDistance and onPullDistance exist only from API 31. Below that, the distance
                // is taken as 0 and the spare is pulled with onPull.
                if (Build.VERSION.SDK_INT >= 31) {
                    edgeDistance = EdgeEffectApi31.getDistance(edgeEffect);
                } else {
                    edgeDistance = 0f;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    // Copies the main effect's current distance into the spare at the given
                    // position along the edge.
                    EdgeEffectApi31.onPullDistance(spareEdgeEffect, edgeDistance, 1f - distanceFraction);
                } else {
                    spareEdgeEffect.onPull(edgeDistance, 1f - distanceFraction);
                }
            }
        }
        // Top uses the same spare-then-main order as the left side, with rotation 180 for the
        // spare and 0 for the main.
        if (EdgeEffectPool.hasDistance(edgeEffects.topSpareEdge)) {
            EdgeEffect edgeEffect = edgeEffects.topSpareEdge;
            if (edgeEffect == null) {
                edgeEffect = edgeEffects.createEdge(Orientation.Vertical);
                edgeEffects.topSpareEdge = edgeEffect;
            }
            drawEdgeEffect(180f, edgeEffect, overscrollLayerCanvas);
            edgeEffect.finish();
        }
        if (EdgeEffectPool.isActive(edgeEffects.topEdge)) {
            EdgeEffect edgeEffect = edgeEffects.getTopEdge();
            // The draw call comes before the ||, so the effect is drawn even when the flag is
            // already true.
            verticalOverscrollConsumed = drawEdgeEffect(
                    0f,
                    edgeEffect,
                    overscrollLayerCanvas
            ) || verticalOverscrollConsumed;
            // Forward overscroll distance to the spare edge effect
            if (EdgeEffectPool.hasDistance(edgeEffects.topEdge)) {
                // High 32 bits of the displacement, passed as is for the top edge.
                float distanceFraction = Float.intBitsToFloat((int) (stretchState.displacement() >> 32));
                EdgeEffect spareEdgeEffect = edgeEffects.topSpareEdge;
                if (spareEdgeEffect == null) {
                    spareEdgeEffect = edgeEffects.createEdge(Orientation.Vertical);
                    edgeEffects.topSpareEdge = spareEdgeEffect;
                }
                float edgeDistance;
                if (Build.VERSION.SDK_INT >= 31) {
                    edgeDistance = EdgeEffectApi31.getDistance(edgeEffect);
                } else {
                    edgeDistance = 0f;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(spareEdgeEffect, edgeDistance, distanceFraction);
                } else {
                    spareEdgeEffect.onPull(edgeDistance, distanceFraction);
                }
            }
        }

        // Right side: the spare is drawn at 270 degrees and the main effect at 90, the reverse of
        // the left side.
        if (EdgeEffectPool.hasDistance(edgeEffects.rightSpareEdge)) {
            EdgeEffect edgeEffect = edgeEffects.rightSpareEdge;
            if (edgeEffect == null) {
                edgeEffect = edgeEffects.createEdge(Orientation.Horizontal);
                edgeEffects.rightSpareEdge = edgeEffect;
            }
            drawEdgeEffect(270f, edgeEffect, overscrollLayerCanvas);
            edgeEffect.finish();
        }

        if (EdgeEffectPool.isActive(edgeEffects.rightEdge)) {
            EdgeEffect edgeEffect = edgeEffects.getRightEdge();
            verticalOverscrollConsumed = drawEdgeEffect(
                    90f,
                    edgeEffect,
                    overscrollLayerCanvas
            ) || verticalOverscrollConsumed;
            // Forward overscroll distance to the spare edge effect
            if (EdgeEffectPool.hasDistance(edgeEffects.rightEdge)) {
                // Low 32 bits, passed as is for the right edge, while the left edge uses 1 minus
                // the same value.
                float distanceFraction = Float.intBitsToFloat((int) (stretchState.displacement() & 0xffffffffL));
                EdgeEffect spareEdgeEffect = edgeEffects.rightSpareEdge;
                if (spareEdgeEffect == null) {
                    spareEdgeEffect = edgeEffects.createEdge(Orientation.Horizontal);
                    edgeEffects.rightSpareEdge = spareEdgeEffect;
                }
                float edgeDistance;
                if (Build.VERSION.SDK_INT >= 31) {
                    edgeDistance = EdgeEffectApi31.getDistance(edgeEffect);
                } else {
                    edgeDistance = 0f;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(spareEdgeEffect, edgeDistance, distanceFraction);
                } else {
                    spareEdgeEffect.onPull(edgeDistance, distanceFraction);
                }
            }
        }

        // Bottom side: the spare is drawn unrotated and the main effect at 180 degrees.
        if (EdgeEffectPool.hasDistance(edgeEffects.bottomSpareEdge)) {
            EdgeEffect edgeEffect = edgeEffects.bottomSpareEdge;
            if (edgeEffect == null) {
                edgeEffect = edgeEffects.createEdge(Orientation.Vertical);
                edgeEffects.bottomSpareEdge = edgeEffect;
            }
            drawEdgeEffect(0f, edgeEffect, overscrollLayerCanvas);
            edgeEffect.finish();
        }
        if (EdgeEffectPool.isActive(edgeEffects.bottomEdge)) {
            EdgeEffect edgeEffect = edgeEffects.getBottomEdge();
            verticalOverscrollConsumed = drawEdgeEffect(
                    180f,
                    edgeEffect,
                    overscrollLayerCanvas
            ) || verticalOverscrollConsumed;
            // Forward overscroll distance to the spare edge effect
            if (EdgeEffectPool.hasDistance(edgeEffects.bottomEdge)) {
                // High 32 bits, passed as 1 minus the value for the bottom edge.
                float distanceFraction = Float.intBitsToFloat((int) (stretchState.displacement() >> 32));
                EdgeEffect spareEdgeEffect = edgeEffects.bottomSpareEdge;
                if (spareEdgeEffect == null) {
                    spareEdgeEffect = edgeEffects.createEdge(Orientation.Vertical);
                    edgeEffects.bottomSpareEdge = spareEdgeEffect;
                }
                float edgeDistance;
                if (Build.VERSION.SDK_INT >= 31) {
                    edgeDistance = EdgeEffectApi31.getDistance(edgeEffect);
                } else {
                    edgeDistance = 0f;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(
                            spareEdgeEffect,
                            edgeDistance,
                            1f - distanceFraction
                    );
                } else {
                    spareEdgeEffect.onPull(edgeDistance, 1f - distanceFraction);
                }
            }
        }

        // Keep redrawing while an edge effect still needs it
        if (verticalOverscrollConsumed) {
            // Asks the stretch state for another draw while any main effect reported that it needs
            // one.
            stretchState.invalidateOverscroll();
        }

        // Apply padding based on whether or not vertical / horizontal stretch required
        float dx = drawHorizontal ? 0f : density;

        // Padding goes only on the axis that does not stretch. With only horizontal stretching, dx
        // is 0 and dy is 30 dp, matching the extra height given to the layer.
        float dy = drawVertical ? 0f : density;

        // Draw the content into the layer canvas, then restore the previous draw parameters
        LayoutDirection layoutDirection = delegate.getLayoutDirection();
        // The content is drawn through a new canvas wrapper around the recording canvas. Density,
        // layout direction, canvas, size and graphics layer are swapped into the shared context
        // here and restored in finally.
        AndroidDrawCanvas layerCanvas = new AndroidDrawCanvas();
        layerCanvas.internalCanvas = overscrollLayerCanvas;
        long layerSize = drawScopeDelegate.getSize();
        Density previousDensity = drawContext.context.getDensity();
        LayoutDirection previousLayoutDirection = drawContext.context.getLayoutDirection();
        DrawCanvas previousCanvas = drawContext.context.getCanvas();
        long previousSize = drawContext.context.getSize();
        SettingsStore layerContext = drawContext.context;
        GraphicsLayer previousLayer = (GraphicsLayer) layerContext.graphicsLayer;
        layerContext.setDensity(delegate);
        layerContext.setLayoutDirection(layoutDirection);
        layerContext.setCanvas(layerCanvas);
        layerContext.setSize(layerSize);
        layerContext.graphicsLayer = null;
        layerCanvas.save();
        try {
            ((CanvasTransform) drawContext.context.transform).translate(dx, dy);
            // The translate is undone on both the normal path and the exception path, so the
            // shared transform ends as it started.
            try {
                delegate.drawContent2();
            } catch (Throwable throwable) {
                ((CanvasTransform) drawContext.context.transform).translate(-dx, -dy);
                throw throwable;
            }
            ((CanvasTransform) drawContext.context.transform).translate(-dx, -dy);
        } finally {
            // Restores all five context fields even if drawing the content throws.
            layerCanvas.restore();
            SettingsStore restoredContext = drawContext.context;
            restoredContext.setDensity(previousDensity);
            restoredContext.setLayoutDirection(previousLayoutDirection);
            restoredContext.setCanvas(previousCanvas);
            restoredContext.setSize(previousSize);
            restoredContext.graphicsLayer = previousLayer;
        }
        // Recording ends only after the context has been restored.
        getOverscrollLayer().endRecording();

        // Ensure the starting point in which the contents of the overscroll layer are drawn are
        // consistent with the starting position of the drawing of the contents
        int saveCount = nativeCanvas.save();
        // Translating by -dx, -dy cancels the offset given to the content, so unstretched content
        // lands where it would without the layer.
        nativeCanvas.translate(-dx, -dy);
        nativeCanvas.drawRenderNode(getOverscrollLayer());
        nativeCanvas.restoreToCount(saveCount);
    }

    /**
     * Detaching does nothing; the layer and the edge effects are kept.
     */
    @Override
    public final void onDetach() {}

    /**
     * Creates the RenderNode on the first call and returns that same node on every later call.
     */
    public final RenderNode getOverscrollLayer() {
        RenderNode layer = overscrollLayer;
        if (layer == null) {
            layer = RenderNodeFactory.create();
            overscrollLayer = layer;
        }
        return layer;
    }
}
