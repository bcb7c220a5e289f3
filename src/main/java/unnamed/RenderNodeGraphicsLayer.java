/*
 * Graphics layer backend built on android.graphics.RenderNode. Each setter stores its value in a
 * field, which the getters return, and pushes it into the node. record() swaps the shared canvas
 * holder's native canvas for the node's recording canvas while the draw block runs, and draw()
 * replays the node onto a target canvas. Clipping and compositing are derived: applyClip works out
 * bounds-versus-outline clipping from clip and hasOutline and touches the node only when a flag
 * changes, and updateCompositingStrategy combines the requested strategy with the blend mode.
 * Rotation X and Y always read as 0, isDirty is always false, and getEffect returns null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class RenderNodeGraphicsLayer implements GraphicsLayerBackend {
  /**
   * Created on the first setBlendMode or clearColorFilter call and passed to
   * setUseCompositingLayer, so it is null until then.
   */
  public Paint paint;
  public Matrix matrix;
  public boolean hasOutline;
  public float translationX;
  public float translationY;
  public float shadowElevation;
  public float rotationZ;
  /**
   * Requested clipping; clipToBounds and clipToOutline mirror what was last sent to the node, so
   * unchanged values are not sent again.
   */
  public boolean clip;
  public boolean clipToBounds;
  public boolean clipToOutline;
  public final LayerCanvasHolder canvasHolder;
  public final LayerDrawScope drawScope;
  public final RenderNode renderNode;
  /**
   * Layer size from the last setPosition call, handed to the draw parameters during record.
   */
  public long size;
  public float alpha;
  /**
   * 3 is the value the constructor sets; updateCompositingStrategy treats any other value as
   * needing an offscreen layer.
   */
  public byte blendMode;
  public float scaleX;
  public float scaleY;
  public long ambientShadowColor;
  public long spotShadowColor;
  public float cameraDistance;
  /**
   * 1 forces an offscreen layer, 2 turns off overlapping rendering, and any other value keeps
   * overlapping rendering without a layer.
   */
  public int compositingStrategy;

  /**
   * Clipping starts off and the strategy starts at 0, matching the fields, so the first applyClip
   * compares against the node's real state. Alpha and scale start at 1, camera distance at 8, and
   * both shadow colors at ColorSpecs.defaultShadow.
   */
  public RenderNodeGraphicsLayer() {
    LayerCanvasHolder holder = new LayerCanvasHolder();
    LayerDrawScope scope = new LayerDrawScope();
    this.canvasHolder = holder;
    this.drawScope = scope;
    this.renderNode = new RenderNode("graphicsLayer");
    this.size = 0L;
    this.renderNode.setClipToBounds(false);
    // Runs before any paint exists, so a null paint is passed to the node.
    applyCompositingStrategy(this.renderNode, 0);
    this.alpha = 1.0f;
    this.blendMode = 3;
    this.scaleX = 1.0f;
    this.scaleY = 1.0f;
    this.ambientShadowColor = ColorSpecs.defaultShadow;
    this.spotShadowColor = this.ambientShadowColor;
    this.cameraDistance = 8.0f;
    this.compositingStrategy = 0;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final float getRotationX() {
    return 0.0f;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void record(ScreenDensity density, LayoutDir layoutDirection, LayerHandle layer, DrawBlock block) {
    LayerDrawScope scope = this.drawScope;
    RecordingCanvas beginRecording = renderNode.beginRecording();
    try {
      LayerCanvasHolder holder = this.canvasHolder;
      PlatformCanvas platformCanvas = holder.canvas;
      Canvas canvas = platformCanvas.nativeCanvas;
      platformCanvas.nativeCanvas = beginRecording;
      DrawParamsState params = scope.drawParams;
      params.setDensity(density);
      params.setLayoutDirection(layoutDirection);
      params.graphicsLayer = layer;
      params.setSize(this.size);
      params.setCanvas(platformCanvas);
      block.invoke(scope);
      holder.canvas.nativeCanvas = canvas;
    } finally {
      renderNode.endRecording();
    }
  }

  @Override // unnamed.GraphicsLayerBackend
  public final LayerEffect getEffect() {
    return null;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setCompositingStrategy(int i) {
    this.compositingStrategy = i;
    updateCompositingStrategy();
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setSpotShadowColor(long color) {
    this.spotShadowColor = color;
    renderNode.setSpotShadowColor(ColorConversions.toArgb(color));
  }

  @Override // unnamed.GraphicsLayerBackend
  public final Matrix calculateMatrix() {
    // One Matrix is reused across calls, so callers get the same object, overwritten by the next
    // call.
    Matrix matrix = this.matrix;
    if (matrix == null) {
      matrix = new Matrix();
      this.matrix = matrix;
    }
    renderNode.getMatrix(matrix);
    return matrix;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final float getRotationY() {
    return 0.0f;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final boolean isDirty() {
    return false;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final float getShadowElevation() {
    return this.shadowElevation;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final float getScaleY() {
    return this.scaleY;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final float getRotationZ() {
    return this.rotationZ;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final int getBlendMode() {
    return this.blendMode;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setPivotOffset(long offset) {
    RenderNode node = renderNode;
    // An unspecified offset clears any explicit pivot
    if ((9223372034707292159L & offset) == 9205357640488583168L) {
      node.resetPivot();
    } else {
      // The offset packs x as float bits in the high 32 bits and y in the low 32 bits.
      node.setPivotX(Float.intBitsToFloat((int) (offset >> 32)));
      renderNode.setPivotY(Float.intBitsToFloat((int) (4294967295L & offset)));
    }
  }

  @Override // unnamed.GraphicsLayerBackend
  public final long getAmbientShadowColor() {
    return this.ambientShadowColor;
  }

  // Clips to bounds without an outline, to the outline when one is set.
  public final void applyClip() {
    boolean clip = this.clip;
    boolean toOutline = false;
    boolean toBounds = clip && !this.hasOutline;
    if (clip && this.hasOutline) {
      toOutline = true;
    }
    if (toBounds != this.clipToBounds) {
      this.clipToBounds = toBounds;
      renderNode.setClipToBounds(toBounds);
    }
    if (toOutline != this.clipToOutline) {
      this.clipToOutline = toOutline;
      renderNode.setClipToOutline(toOutline);
    }
  }

  /**
   * 1 gives an offscreen layer using the paint plus overlapping rendering; 2 gives no layer and no
   * overlapping rendering; any other value gives no layer with overlapping rendering.
   */
  public final void applyCompositingStrategy(RenderNode node, int i) {
    if (i == 1) {
      node.setUseCompositingLayer(true, this.paint);
      node.setHasOverlappingRendering(true);
    } else if (i == 2) {
      node.setUseCompositingLayer(false, this.paint);
      node.setHasOverlappingRendering(false);
    } else {
      node.setUseCompositingLayer(false, this.paint);
      node.setHasOverlappingRendering(true);
    }
  }

  // A non-default blend mode forces an offscreen compositing layer.
  public final void updateCompositingStrategy() {
    int strategy = this.compositingStrategy;
    // For example, strategy 2 with a blend mode other than 3 is still applied as 1.
    if (strategy == 1 || this.blendMode != 3) {
      applyCompositingStrategy(renderNode, 1);
      return;
    }
    applyCompositingStrategy(renderNode, strategy);
  }

  @Override // unnamed.GraphicsLayerBackend
  public final float getAlpha() {
    return this.alpha;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void resetRotationX() {
    renderNode.setRotationX(0.0f);
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setAlpha(float f2) {
    this.alpha = f2;
    renderNode.setAlpha(f2);
  }

  @Override // unnamed.GraphicsLayerBackend
  public final float getScaleX() {
    return this.scaleX;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setRotationZ(float f2) {
    this.rotationZ = f2;
    renderNode.setRotationZ(f2);
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void resetRotationY() {
    renderNode.setRotationY(0.0f);
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setTranslationY(float f2) {
    this.translationY = f2;
    renderNode.setTranslationY(f2);
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void clearColorFilter() {
    Paint paint = this.paint;
    // The paint is created on demand, then the strategy is reapplied so the node receives the
    // updated paint.
    if (paint == null) {
      paint = new Paint();
      this.paint = paint;
    }
    paint.setColorFilter(null);
    updateCompositingStrategy();
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setScaleX(float f2) {
    this.scaleX = f2;
    renderNode.setScaleX(f2);
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setBlendMode(int i) {
    // The mode is stored as a byte for getBlendMode, and the paint gets the platform mode from
    // BlendModes.toPlatform.
    this.blendMode = (byte) i;
    Paint paint = this.paint;
    if (paint == null) {
      paint = new Paint();
      this.paint = paint;
    }
    paint.setBlendMode(BlendModes.toPlatform(i));
    updateCompositingStrategy();
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void discardDisplayList() {
    renderNode.discardDisplayList();
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setTranslationX(float f2) {
    this.translationX = f2;
    renderNode.setTranslationX(f2);
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setScaleY(float f2) {
    this.scaleY = f2;
    renderNode.setScaleY(f2);
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setShadowElevation(float f2) {
    this.shadowElevation = f2;
    renderNode.setElevation(f2);
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setCameraDistance(float f2) {
    this.cameraDistance = f2;
    renderNode.setCameraDistance(f2);
  }

  @Override // unnamed.GraphicsLayerBackend
  public final boolean hasDisplayList() {
    return renderNode.hasDisplayList();
  }

  @Override // unnamed.GraphicsLayerBackend
  public final float getTranslationY() {
    return this.translationY;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final long getSpotShadowColor() {
    return this.spotShadowColor;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setAmbientShadowColor(long color) {
    this.ambientShadowColor = color;
    renderNode.setAmbientShadowColor(ColorConversions.toArgb(color));
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setOutline(Outline outline, long outlineSize) {
    // A null outline clears it, and hasOutline then switches the clip back to bounds if clip is
    // on.
    renderNode.setOutline(outline);
    this.hasOutline = outline != null;
    applyClip();
  }

  @Override // unnamed.GraphicsLayerBackend
  public final float getCameraDistance() {
    return this.cameraDistance;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setPosition(long layerSize, int i, int i2) {
    RenderNode node = renderNode;
    // layerSize packs width in the high 32 bits and height in the low 32; for example, 100x50 at
    // (10, 20) gives node bounds (10, 20, 110, 70).
    node.setPosition(i, i2, ((int) (layerSize >> 32)) + i, ((int) (layerSize & 4294967295L)) + i2);
    this.size = SizeConversions.toSize(layerSize);
  }

  @Override // unnamed.GraphicsLayerBackend
  public final float getTranslationX() {
    return this.translationX;
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void draw(DrawCanvas canvas) {
    Canvas canvas2 = CanvasSupport.placeholderCanvas;
    ((PlatformCanvas) canvas).nativeCanvas.drawRenderNode(renderNode);
  }

  @Override // unnamed.GraphicsLayerBackend
  public final void setClip(boolean z2) {
    this.clip = z2;
    applyClip();
  }

  @Override // unnamed.GraphicsLayerBackend
  public final int getCompositingStrategy() {
    return this.compositingStrategy;
  }
}
