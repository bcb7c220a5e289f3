/*
 * A single static dispatcher runs one of several small actions, chosen by the kind byte, on a
 * captured object and an argument. Most kinds mutate or cancel something and return Unit, kinds 5,
 * 16 and 17 wrap their captured object, and kind 18 returns a Float. Kind 7 is the largest: it
 * sizes a border stroke from density and scale, and it draws one of three outline shapes with work
 * cached on the painter node. For a rounded outline it renders into an offscreen bitmap and then
 * draws that bitmap. Kinds with no case return null.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.Stroke;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * SwitchedFunction's library-internal kinds, moved out of it unchanged: a layout node observed
 * with the context (2), the cursor handle's semantics (3), disposable-effect results (5, 16, 17),
 * a list's pending item (6), the border modifier's cached drawing (7), a collector's cancel (10),
 * a disposer (11), cancelling a list of handles (13), a lazy list's drag-scroll step (18) and a
 * completion's resume (21) (kind 28, the clients-map filter choice, is back in SwitchedFunction).
 * They read the libraries' private state; nothing in the app builds
 * these kinds, and the served libraries do that work.
 */
final class SwitchedFunctionInternals {
    private SwitchedFunctionInternals() {
    }

    /**
     * The captured object is cast to the type that the kind expects, and obj is the call's
     * argument. Several kinds ignore obj after casting it.
     */
    static Object invoke(byte kind, Object captured, Object obj) {
        // Only kind 18 assigns amount.
        float amount = 0.0f;
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 2: {
                ComposeHost composeHost = (ComposeHost) captured;
                LayoutNode layoutNode = (LayoutNode) obj;
                // The layout node is observed together with the local context value that is read
                // through the host.
                composeHost.observer.observe(layoutNode, ProfileUiHelpers.getLocalValue(composeHost, AndroidCompositionLocals_androidKt.getLocalContext()));
                return unit;
            }
            case 3: {
                HandlePositionProvider positionProvider = (HandlePositionProvider) captured;
                ViewBuilder viewBuilder = (ViewBuilder) obj;
                // The position is read on every call, so the handle info reflects the provider's
                // current position.
                long position = positionProvider.position();
                viewBuilder.set(HandleKeys.INFO, new HandleInfo(Alignment2.Cursor, position, Alignment.Middle, true));
                return unit;
            }
            case 5: {
                Producer producer = (Producer) captured;
                Event event = (Event) obj;
                // The event is ignored. The wrapper's kind byte does not match the case number:
                // case 5 wraps with 5, case 16 with 7 and case 17 with 9.
                return new KindWrapper(producer, (byte) 5);
            }
            case 6: {
                ItemListView itemListView = (ItemListView) captured;
                Position position = (Position) obj;
                // When the list view is null nothing is set, and Unit is still returned.
                if (itemListView != null) {
                    itemListView.pendingItem.setValue(position);
                }
                return unit;
            }
            case 7: {
                PainterNode painterNode = (PainterNode) captured;
                ProcessingScope processingScope = (ProcessingScope) obj;
                float scale = painterNode.scale;
                // A border is drawn only when density times scale is not negative and the size has
                // a positive extent. Otherwise the code falls through to draw a RoomQuery of kind
                // 13.
                if (processingScope.density() * scale >= 0.0f && Dimensions.extent(processingScope.params.size()) > 0.0f) {
                    // A scale of about 0 gives a width of 1. Otherwise the width is rounded up, so
                    // density 2.5 and scale 1 give 3.
                    float requestedWidth = FloatCompare.equalsApprox(painterNode.scale, 0.0f) ? 1.0f : (float) Math.ceil(processingScope.density() * painterNode.scale);
                    // The width is capped at half the extent, rounded up. An extent of 4 caps it
                    // at 2, so a requested 3 becomes 2.
                    float strokeWidth = Math.min(requestedWidth, (float) Math.ceil(Dimensions.extent(processingScope.params.size()) / 2.0f));
                    float halfStroke = strokeWidth / 2.0f;
                    // The long packs x in the high 32 bits and y in the low 32 bits as float bits.
                    // Both halves hold halfStroke, which insets the stroke's centre line by half
                    // its width.
                    long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                    float borderWidth = Float.intBitsToFloat((int) (processingScope.params.size() >> 32)) - strokeWidth;
                    float borderHeight = Float.intBitsToFloat((int) (processingScope.params.size() & 4294967295L)) - strokeWidth;
                    // The size is shrunk by one stroke width in each direction, so a stroke
                    // centred at halfStroke stays inside the bounds.
                    long borderSize = ((long) Float.floatToRawIntBits(borderWidth) << 32) | (Float.floatToRawIntBits(borderHeight) & 4294967295L);
                    float doubleStroke = strokeWidth * 2.0f;
                    // When two strokes exceed the extent, the shape is filled instead of stroked.
                    // For example, an extent of 3 with a stroke of 2 gives 4 > 3.
                    boolean fillArea = doubleStroke > Dimensions.extent(processingScope.params.size());
                    Clock outline = painterNode.outlineFactory.createOutline(processingScope.params.size(), processingScope.params.getLayoutDirection(), processingScope);
                    if (outline instanceof RoundedOutline) {
                        Brush brush = painterNode.brush;
                        RoundedOutline roundedOutline = (RoundedOutline) outline;
                        PathSource path = roundedOutline.path;
                        if (fillArea) {
                            // When filling, the outline is drawn directly and the bitmap path is
                            // skipped.
                            return processingScope.draw(new ActionFunction(roundedOutline, brush, (byte) 8));
                        }
                        TimeWindow timeWindow;
                        int config;
                        // With a specified brush, a TimeWindow of 5 built from the brush colour at
                        // alpha 1 goes to the paint result, and config 1 goes to bitmap creation.
                        // Otherwise config is 0 and there is no TimeWindow.
                        if (ComposeRuntime.isSpecified(brush)) {
                            timeWindow = new TimeWindow(5, ColorSpecs.withAlpha(1.0f, brush.color));
                            config = 1;
                        } else {
                            config = 0;
                            timeWindow = null;
                        }
                        RectF2 bounds = ((PathWrapper) path).bounds();
                        float top = bounds.top;
                        float left = bounds.left;
                        DrawCache drawCache = painterNode.cache;
                        // The cache and its path are created lazily on the node and reused by
                        // later draws.
                        if (drawCache == null) {
                            drawCache = new DrawCache();
                            painterNode.cache = drawCache;
                        }
                        PathWrapper pathWrapper = drawCache.path;
                        if (pathWrapper == null) {
                            pathWrapper = PathUtils.createPath();
                            drawCache.path = pathWrapper;
                        }
                        // Resetting clears the shape left by the previous draw before the new one
                        // is built.
                        pathWrapper.reset();
                        // Add the bounds rectangle, rejecting NaN coordinates
                        float rectLeft = bounds.left;
                        float rectBottom = bounds.bottom;
                        float rectRight = bounds.right;
                        float rectTop = bounds.top;
                        // A NaN coordinate is reported, but the rectangle is still added.
                        if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                            PathUtils.reportError("Invalid rectangle, make sure no value is NaN");
                        }
                        RectF rect = pathWrapper.rect;
                        if (rect == null) {
                            rect = new RectF();
                            pathWrapper.rect = rect;
                        }
                        rect.set(rectLeft, rectTop, rectRight, rectBottom);
                        pathWrapper.androidPath.addRect(pathWrapper.rect, Path.Direction.CCW);
                        // The bounds rectangle, added counterclockwise, is combined with the
                        // outline path using op 0.
                        pathWrapper.applyTo(pathWrapper, path, 0);
                        ValueHolder valueHolder = new ValueHolder();
                        int bitmapWidth = (int) ((float) Math.ceil(bounds.right - left));
                        // The bitmap size packs the rounded-up width high and the height low.
                        // Bounds 10.2 wide and 5 high give 11 by 5.
                        long bitmapSize = (((int) ((float) Math.ceil(bounds.bottom - top))) & 4294967295L) | ((long) bitmapWidth << 32);
                        DrawCache cache = painterNode.cache;
                        Placement placement = cache.bitmap;
                        BitmapCanvas bitmapCanvas = cache.canvas;
                        ConfigId currentConfig = placement != null ? new ConfigId(GraphicsUtils.bitmapConfigToInt(placement.bitmap.getConfig())) : null;
                        boolean compatibleConfig;
                        // An existing bitmap whose config value is 0 counts as compatible.
                        // Otherwise its config must be specified and equal config.
                        if (currentConfig == null || currentConfig.value != 0) {
                            ConfigId existingConfig = placement != null ? new ConfigId(GraphicsUtils.bitmapConfigToInt(placement.bitmap.getConfig())) : null;
                            compatibleConfig = ComposeRuntime.isSpecified(existingConfig) && config == existingConfig.value;
                        } else {
                            compatibleConfig = true;
                        }
                        // The bitmap and its canvas are rebuilt when either is missing, when the
                        // needed bitmap size is larger than the bitmap, or when the config does not
                        // match. A larger bitmap is reused as is.
                        if (placement == null || bitmapCanvas == null
                                || ((int) (bitmapSize >> 32)) > placement.bitmap.getWidth()
                                || ((int) (bitmapSize & 4294967295L)) > placement.bitmap.getHeight()
                                || !compatibleConfig) {
                            // A new bitmap is created at exactly the needed size, with a fresh
                            // canvas over it.
                            placement = SpreadsheetCsvReader.createBitmapOfSize((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), config);
                            cache.bitmap = placement;
                            bitmapCanvas = new BitmapCanvas();
                            bitmapCanvas.androidCanvas = new Canvas(GraphicsUtils.toBitmap(placement));
                            cache.canvas = bitmapCanvas;
                        }
                        DrawState drawState = cache.state;
                        if (drawState == null) {
                            drawState = new DrawState();
                            cache.state = drawState;
                        }
                        SettingsStore settingsStore = drawState.store;
                        DrawParams drawParams = drawState.params;
                        long canvasSize = MathUtils.toSize(bitmapSize);
                        LayoutDir layoutDirection = processingScope.params.getLayoutDirection();
                        // The draw target is saved here and restored after the offscreen draw, so
                        // it points at the bitmap canvas only while drawing into it.
                        DensityInfo previousDensity = drawParams.density;
                        LayoutDir previousDirection = drawParams.layoutDirection;
                        DrawScope previousCanvas = drawParams.canvas;
                        long previousSize = drawParams.size;
                        drawParams.density = processingScope;
                        drawParams.layoutDirection = layoutDirection;
                        drawParams.canvas = bitmapCanvas;
                        drawParams.size = canvasSize;
                        bitmapCanvas.begin();
                        ComposeRuntime.prepare(drawState, ColorSpecs.FILL, canvasSize, 58);
                        // Translating by minus the bounds' top-left maps the outline onto the
                        // bitmap's origin. The finally block undoes it even if drawing throws.
                        float translateX = -left;
                        float translateY = -top;
                        ((DrawResult) settingsStore.drawCtx).translate(translateX, translateY);
                        try {
                            // The outline is first stroked at twice the stroke width, centred on
                            // the path.
                            ComposeRuntime.drawOutline(drawState, roundedOutline.path, brush, 0.0f, Strokes.stroke(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                            // The scale is (w + 1) / w per axis, so a width of 100 gives 1.01,
                            // which grows the drawing by one unit about the pivot.
                            float scaleX = (Float.intBitsToFloat((int) (settingsStore.size() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (settingsStore.size() >> 32));
                            float scaleY = (Float.intBitsToFloat((int) (settingsStore.size() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (settingsStore.size() & 4294967295L));
                            long pivot = drawState.pivot();
                            long savedSize = settingsStore.size();
                            // The transform is ended and the saved size is restored in finally, so
                            // both are undone even if the filled draw throws.
                            settingsStore.transform().begin();
                            try {
                                ((DrawResult) settingsStore.drawCtx).scale(scaleX, scaleY, pivot);
                                ComposeRuntime.drawOutline(drawState, pathWrapper, brush, 0.0f, null, 28);
                            } finally {
                                settingsStore.transform().end();
                                settingsStore.restoreSize(savedSize);
                            }
                        } finally {
                            ((DrawResult) settingsStore.drawCtx).translate(-translateX, -translateY);
                        }
                        bitmapCanvas.end();
                        drawParams.density = previousDensity;
                        drawParams.layoutDirection = previousDirection;
                        drawParams.canvas = previousCanvas;
                        drawParams.size = previousSize;
                        // The bitmap is prepared for drawing and handed to the paint result
                        // through valueHolder.
                        placement.bitmap.prepareToDraw();
                        valueHolder.value = placement;
                        return processingScope.draw(new PaintResult(bounds, valueHolder, bitmapSize, timeWindow));
                    } else if (outline instanceof BoundsModifier) {
                        Brush brush2 = painterNode.brush;
                        RoundRect roundRect = ((BoundsModifier) outline).key;
                        // A rectangular rounded rect is drawn directly with only its top-left
                        // corner radius, and no cached path is used.
                        if (AlignmentHelper.isRectangular(roundRect)) {
                            long cornerRadius = roundRect.topLeft;
                            Stroke strokeStyle = Strokes.stroke(strokeWidth, 0.0f, 0, 0, null, 30);
                            return processingScope.draw(new RoundedRectPaint(fillArea, brush2, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, strokeStyle));
                        }
                        DrawCache drawCache3 = painterNode.cache;
                        if (drawCache3 == null) {
                            drawCache3 = new DrawCache();
                            painterNode.cache = drawCache3;
                        }
                        PathWrapper pathWrapper = drawCache3.path;
                        if (pathWrapper == null) {
                            pathWrapper = PathUtils.createPath();
                            drawCache3.path = pathWrapper;
                        }
                        pathWrapper.reset();
                        TextFormats.addRoundRect(pathWrapper, roundRect);
                        // When stroking, an inner rounded rect is built. Its left and top sit at
                        // strokeWidth, its right and bottom are reduced by strokeWidth, and its
                        // corners are scaled by the stroke width. It is combined with the outer
                        // path using op 0.
                        if (!fillArea) {
                            PathWrapper path2 = PathUtils.createPath();
                            float innerRight = roundRect.right() - strokeWidth;
                            float innerBottom = roundRect.bottom() - strokeWidth;
                            long descent = NodeChecks.scaleCorner(strokeWidth, roundRect.topLeft);
                            long descent2 = NodeChecks.scaleCorner(strokeWidth, roundRect.topRight);
                            long descent4 = NodeChecks.scaleCorner(strokeWidth, roundRect.bottomLeft);
                            long descent3 = NodeChecks.scaleCorner(strokeWidth, roundRect.bottomRight);
                            // The corner arguments are in the order top-left, top-right,
                            // bottom-right, bottom-left.
                            TextFormats.addRoundRect(path2, new RoundRect(strokeWidth, strokeWidth, innerRight, innerBottom, descent, descent2, descent3, descent4));
                            pathWrapper.applyTo(pathWrapper, path2, 0);
                        }
                        return processingScope.draw(new ActionFunction(pathWrapper, brush2, (byte) 7));
                    } else if (outline instanceof ColorOutline) {
                        Brush brush3 = painterNode.brush;
                        // When filling, the rect starts at 0 with the full size and the default
                        // style. Otherwise it uses the inset top-left, the shrunk size and a
                        // stroke of strokeWidth.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? processingScope.params.size() : borderSize;
                        return processingScope.draw(new FillPaint(brush3, rectTopLeft, rectSize, fillArea ? StrokeDefaults.DEFAULT : Strokes.stroke(strokeWidth, 0.0f, 0, 0, null, 30)));
                    } else {
                        // Any other outline type is reported, and null is returned.
                        Errors.report();
                        return null;
                    }
                }
                return processingScope.draw(new RoomQuery((byte) 13));
            }
            case 10: {
                CollectorHolder collectorHolder = (ActiveCollector) captured;
                ColorValue colorValue = (ColorValue) obj;
                // The job is cancelled only while the holder is active, and obj is not used.
                if (collectorHolder.active) {
                    collectorHolder.job.cancel();
                }
                return unit;
            }
            case 11: {
                Disposer disposer = (Disposer) captured;
                Disposable disposable = (Disposable) obj;
                disposer.dispose();
                return unit;
            }
            case 13: {
                ObjectArrayList objectArrayList = (ObjectArrayList) captured;
                DrawSession session = (DrawSession) obj;
                Object[] elements = objectArrayList.elements;
                int size = objectArrayList.size;
                // Only the first size elements are cancelled; any slots after size are skipped.
                for (int i = 0; i < size; i++) {
                    ((Cancellable) elements[i]).cancel();
                }
                return unit;
            }
            case 16: {
                FloatSource floatSource = (FloatSource) captured;
                Event event2 = (Event) obj;
                return new KindWrapper(floatSource, (byte) 7);
            }
            case 17: {
                IntSource intSource = (IntSource) captured;
                Event event3 = (Event) obj;
                return new KindWrapper(intSource, (byte) 9);
            }
            case 18: {
                ScrollState scrollState = (ScrollState) captured;
                // The delta is negated here and negated again on return, so the result uses the
                // caller's sign. A delta below 0 needs forward scrolling and a delta above 0 needs
                // backward scrolling; when that direction is blocked, -0.0 is returned.
                float delta = -((Float) obj);
                if ((delta < 0.0f && !scrollState.canScrollForward()) || (delta > 0.0f && !scrollState.canScrollBackward())) {
                    return Float.valueOf(-0.0f);
                }
                // A leftover pending scroll only produces a warning, and the drag continues.
                if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                    Preconditions.warn("entered drag with non-zero pending scroll");
                }
                scrollState.isDragging = true;
                float pending = scrollState.pendingScroll + delta;
                scrollState.pendingScroll = pending;
                // Deltas accumulate until they pass 0.5. For example, 0.3 then 0.4 give 0.7, which
                // rounds to item offset 1.
                if (Math.abs(pending) > 0.5f) {
                    float previousPending = scrollState.pendingScroll;
                    int round = Math.round(previousPending);
                    GridPage targetPage = null;
                    // When an anchor page exists, it must also find the offset. Otherwise there is
                    // no target and the current page is used.
                    GridPage findItem = ((GridPage) scrollState.itemsState.getValue()).findItem(round, !scrollState.reverseLayout);
                    if (findItem != null) {
                        GridPage gridPage = scrollState.anchorPage;
                        if (gridPage != null) {
                            GridPage anchorItem = gridPage.findItem(round, true);
                            if (anchorItem != null) {
                                scrollState.anchorPage = anchorItem;
                                targetPage = findItem;
                            }
                        } else {
                            targetPage = findItem;
                        }
                    }
                    if (targetPage != null) {
                        scrollState.commitPage(targetPage, scrollState.reverseLayout, true);
                        scrollState.scrolling.setValue(unit);
                        // The amount applied is the change in pendingScroll since it was read,
                        // which commitPage may alter.
                        scrollState.applyScroll(previousPending - scrollState.pendingScroll, targetPage);
                    } else {
                        NodeParams nodeParams = scrollState.params;
                        if (nodeParams != null) {
                            nodeParams.reset();
                        }
                        scrollState.applyScroll(previousPending - scrollState.pendingScroll, scrollState.currentPage());
                    }
                }
                // A leftover above 0.5 counts as not consumed. For example, a delta of -3 with -1
                // left gives a consumed amount of -2, and 2 is returned.
                if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                    delta -= scrollState.pendingScroll;
                    scrollState.pendingScroll = 0.0f;
                }
                amount = delta;
                return Float.valueOf(-amount);
            }
            case 21: {
                Completion completion = (Completion) captured;
                Throwable cause = (Throwable) obj;
                // The cause is ignored, and the completion is resumed with null in every case.
                completion.resume(null);
                return unit;
            }
        }
        // Kinds without a case return null.
        return null;
    }
}
