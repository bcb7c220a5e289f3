/*
 * Draw scope that forwards density conversion and drawing calls to its own DrawScopeImpl while
 * tracking which draw node is currently drawing. drawNodeContent installs a node's coordinator,
 * layout direction, canvas, size and params into the shared draw context, sets content, runs the
 * node's drawIn with this scope, and restores everything afterwards. drawContent2 is meant to run
 * inside that drawIn, during the draw pass. It draws the draw nodes that follow content through
 * the owner's shared scope, or the next coordinator's layer when none is found. It throws when
 * content is null.
 */
package unnamed;

public final class DrawScopeDelegate implements DensityDrawScope {
    public final DrawScopeImpl drawScope;
    /**
     * Non-null only during drawNodeContent. The outer value is saved and put back, so nested draws
     * each see their own node.
     */
    public DrawContentNode content;

    public DrawScopeDelegate() {
        this.drawScope = new DrawScopeImpl();
    }

    @Override
    public final float toDp(long value) {
        return ComposeRuntime.toDp(value, this.drawScope);
    }

    @Override
    public final void drawPlacement(Placement placement, long first, long second, long third, float alpha, RenderStyle style, int mode) {
        this.drawScope.drawPlacement(placement, first, second, third, alpha, style, mode);
    }

    @Override
    public final int roundToPx(float value) {
        return ComposeRuntime.roundToPx(value, this.drawScope);
    }

    @Override
    public final void drawColor(long color, long offset, Equality drawStyle) {
        this.drawScope.drawColor(color, offset, drawStyle);
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public final void drawPath(DrawPath path, Paint2 paint, float alpha, Equality drawStyle, int mode) {
        this.drawScope.drawPath(path, paint, alpha, drawStyle, mode);
    }

    @Override
    public final long toDpSize(long value) {
        return ComposeRuntime.toDpSize(value, this.drawScope);
    }

    @Override
    public final float toSp(long value) {
        return ComposeRuntime.toSp(value, this.drawScope);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha) {
        this.drawScope.drawRect(color, topLeft, size, alpha);
    }

    @Override
    public final void drawImage(DrawPath path, long color, Equality drawStyle) {
        this.drawScope.drawImage(path, color, drawStyle);
    }

    @Override
    public final long toPackedFromDp(float value) {
        return this.drawScope.toPackedFromDp(value);
    }

    public final void drawContent2() {
        DrawScopeImpl drawScope = this.drawScope;
        // Uses the canvas and params that drawNodeContent installed, so nested nodes draw onto the
        // same canvas.
        SettingsStore drawContext = drawScope.settings;
        DrawCanvas canvas = drawScope.settings.getSecondaryValue();
        DrawContentNode content = this.content;
        if (content == null) {
            throw ComposeRuntime.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        BaseNode contentNode = (BaseNode) content;
        BaseNode node = contentNode.coordinator.nextNode;
        // find the first draw node below this one, stopping at a layout node
        search: {
            // Per the comment above, kind bit 4 marks draw nodes and bit 2 layout nodes. The walk
            // is skipped when the aggregate mask lacks the draw bit.
            if (node != null && (node.aggregateMask & 4) != 0) {
                for (; node != null; node = node.nextNode) {
                    int kindMask = node.kindMask;
                    if ((kindMask & 2) != 0) {
                        break;
                    }
                    if ((kindMask & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached when the walk ends or hits a layout node first. A null node then sends
            // control to drawing the coordinator's layer.
            node = null;
        }
        if (node != null) {
            NodeStack stack = null;
            // Depth-first over draw nodes: a DrawContentNode is drawn, a delegating node is opened
            // into its draw children, and otherwise the next node is taken from the end of the
            // stack.
            while (node != null) {
                if (node instanceof DrawContentNode) {
                    DrawContentNode drawNode = (DrawContentNode) node;
                    DrawParams2 params = (DrawParams2) drawContext.params;
                    LayoutCoordinator owner = AppUtils.getNodeOwner(drawNode, 4);
                    // The size comes from the owning coordinator's measured size, not from the
                    // current draw context.
                    long size = ButtonComposables.toSize(owner.measuredSize);
                    ((ComposeHostView) OwnerLookup.requireOwner(owner.owner)).getSharedDrawScope().drawNodeContent(canvas, size, owner, drawNode, params);
                } else if ((node.kindMask & 4) != 0 && node instanceof DelegatingBaseNode) {
                    BaseNode child = ((DelegatingBaseNode) node).head;
                    int drawChildren = 0;
                    for (; child != null; child = child.nextNode) {
                        if ((child.kindMask & 4) != 0) {
                            // With a single draw child the loop moves straight to it. From the
                            // second child on, the earlier candidate and each new child are
                            // pushed, so for children A and B the stack holds A then B, with B at
                            // its end.
                            if (++drawChildren == 1) {
                                node = child;
                            } else {
                                if (stack == null) {
                                    stack = new NodeStack(new BaseNode[16]);
                                }
                                if (node != null) {
                                    stack.add(node);
                                    node = null;
                                }
                                stack.add(child);
                            }
                        }
                    }
                    if (drawChildren == 1) {
                        continue;
                    }
                }
                node = AppUtils.getLastElement(stack);
            }
            return;
        }
        LayoutCoordinator owner = AppUtils.getNodeOwner(content, 4);
        // When the content node sits on this coordinator itself, the wrapped coordinator's layer
        // is drawn instead.
        if (owner.getOwnerCoordinator() == contentNode.coordinator) {
            owner = owner.wrapped;
        }
        owner.drawLayer(canvas, (DrawParams2) drawContext.params);
    }

    /**
     * Swaps five draw-context values and content for the given node, then restores them. Restoring
     * in finally keeps the outer draw's context even when drawIn throws.
     */
    public final void drawNodeContent(DrawCanvas drawCanvas, long size, LayoutCoordinator coordinator, DrawContentNode drawContentNode, DrawParams2 params) {
        DrawContentNode content = this.content;
        this.content = drawContentNode;
        Continuation3 componentContinuation = coordinator.owner.layoutDirection;
        SettingsStore drawContext = this.drawScope.settings;
        DensityState localFontFamilyResolver = drawContext.getPrimaryValue();
        Continuation3 previousDensity = drawContext.getBackupSettings();
        DrawCanvas oldCanvas = drawContext.getSecondaryValue();
        long colorReceiver = drawContext.getVersion();
        DrawParams2 graphicsContext = (DrawParams2) drawContext.params;
        drawContext.setAccountValue(coordinator);
        drawContext.setBackupValue(componentContinuation);
        drawContext.setCanvas(drawCanvas);
        drawContext.setVersionValue(size);
        drawContext.params = params;
        drawCanvas.save();
        try {
            drawContentNode.drawIn(this);
        } finally {
            drawCanvas.restore();
            drawContext.setAccountValue(localFontFamilyResolver);
            drawContext.setBackupValue(previousDensity);
            drawContext.setCanvas(oldCanvas);
            drawContext.setVersionValue(colorReceiver);
            drawContext.params = graphicsContext;
        }
        this.content = content;
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final float toDpFromInt(int value) {
        return this.drawScope.toDpFromInt(value);
    }

    @Override
    public final long getSize() {
        // Returns the value drawNodeContent stores with setVersionValue, so during a nested draw
        // it reports the current node's size.
        return this.drawScope.settings.getVersion();
    }

    @Override
    public final float pxToDp(float value) {
        // With a density of 2.5, 50 px gives 20 dp; dpToPx below does the reverse multiply.
        return value / this.drawScope.getDensity();
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Equality drawStyle) {
        this.drawScope.drawRoundRect(color, topLeft, size, cornerRadius, drawStyle);
    }

    @Override
    public final Continuation3 getLayoutDirection() {
        return this.drawScope.layout.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final long toPxOffset(long value) {
        return ComposeRuntime.toPxOffset(value, this.drawScope);
    }

    @Override
    public final float dpToPx(float value) {
        return this.drawScope.getDensity() * value;
    }

    @Override
    public final void drawCircle(long color, long first, long second, Equality drawStyle, int mode) {
        this.drawScope.drawCircle(color, first, second, drawStyle, mode);
    }

    @Override // unnamed.DensityDrawScope
    public final SettingsStore getSettings() {
        return this.drawScope.settings;
    }
}
