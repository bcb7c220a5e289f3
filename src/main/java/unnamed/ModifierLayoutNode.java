/*
 * Lays out content through a MeasurePolicy3: each intrinsic query and measure passes the policy
 * this node and the wrapped node beneath it. measure stores the result and returns this node;
 * placeAt then lets that stored result place the children. A LookaheadHelper delegate, made at
 * construction when there is a lookahead root or later by ensureDelegate, answers alignment-line
 * queries while present.
 */
package unnamed;

public final class ModifierLayoutNode extends LayoutNodeBase {

    public MeasurePolicy3 measurePolicy;

    public LookaheadHelper delegate;

    public static final DrawStyle BOUNDS_PAINT;

    static {
        DrawStyle paint = ProfileUiHelpers.createAntiAliasPaint();
        paint.setColor(ColorSpecs.BOUNDS_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        BOUNDS_PAINT = paint;
    }

    /**
     * A policy whose node has the 512 flag bit set is refused: ErrorHelpers.fail is called, and
     * the throw null after it raises NullPointerException if that call returns.
     */
    public ModifierLayoutNode(NodeParams nodeParams, MeasurePolicy3 measurePolicy3) {
        super(nodeParams);
        this.measurePolicy = measurePolicy3;
        this.delegate = nodeParams.lookaheadRoot != null ? new LookaheadHelper(this) : null;
        if ((((BaseNode) measurePolicy3).node.flags & 512) != 0) {
            ErrorHelpers.fail();
            throw null;
        }
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new LookaheadHelper(this);
        }
    }

    @Override
    public final DelegateBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final BaseNode getLayoutNode() {
        return ((BaseNode) this.measurePolicy).node;
    }

    /**
     * All four intrinsic methods share this shape: getClass throws NullPointerException when
     * nothing is wrapped, before the policy is asked.
     */
    @Override
    public final int maxIntrinsicHeight(int i) {
        MeasurePolicy3 measurePolicy3 = this.measurePolicy;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        return measurePolicy3.maxIntrinsicHeight(this, layoutNodeBase, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasurePolicy3 measurePolicy3 = this.measurePolicy;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        return measurePolicy3.maxIntrinsicWidth(this, layoutNodeBase, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasurePolicy3 measurePolicy3 = this.measurePolicy;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        return measurePolicy3.minIntrinsicHeight(this, layoutNodeBase, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MeasurePolicy3 measurePolicy3 = this.measurePolicy;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        return measurePolicy3.minIntrinsicWidth(this, layoutNodeBase, i);
    }

    @Override
    public final PlaceableNode measure(long j) {
        // Constraints are recorded before the policy measures, and onMeasured runs only after the
        // result is stored.
        setMeasurementConstraints(j);
        MeasurePolicy3 measurePolicy3 = this.measurePolicy;
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        setMeasureResult(measurePolicy3.measure(this, layoutNodeBase, j));
        onMeasured();
        return this;
    }

    @Override
    public final int getAlignmentLine(AlignmentKey alignmentLine) {
        DelegateBase delegateBase = this.delegate;
        if (delegateBase != null) {
            AlignmentLineTable alignmentLineTable = delegateBase.alignmentLines;
            int index = alignmentLineTable.indexOf(alignmentLine);
            return index >= 0 ? alignmentLineTable.values[index] : Integer.MIN_VALUE;
        }
        return AlignmentHelper.calculateAlignmentLine(this, alignmentLine);
    }

    @Override
    public final void placeAt(long j, float f, Callback callback) {
        placeSelf(j, f, callback);
        // A shallow placement positions only this node; onPlaced and child placement are skipped.
        if (this.shallowPlacement) {
            return;
        }
        onPlaced();
        getMeasureResult().placeChildren();
        this.wrapped.getClass();
    }

    @Override
    public final void draw(DrawCanvas drawScope, DrawParams2 drawParams2) {
        // The wrapped node is drawn first, so the bounds outline lands on top of it.
        LayoutNodeBase layoutNodeBase = this.wrapped;
        layoutNodeBase.getClass();
        layoutNodeBase.performDraw(drawScope, drawParams2);
        OwnerView owner = (OwnerView) OwnerLookup.requireOwner(this.layoutNode);
        if (owner.getShowLayoutBounds()) {
            LayoutNodeBase layoutNodeBase2 = this.wrapped;
            // Outlines only when this node's size differs from the wrapped node's or the wrapped
            // node sits away from offset 0, so a modifier that changes neither draws no box.
            if (layoutNodeBase2 != null && (!SizeComparator.areEqual(this.measuredSize, layoutNodeBase2.measuredSize) || !FloatComparator.areEqual(layoutNodeBase2.position, 0L))) {
                // measuredSize packs width in the high 32 bits and height in the low 32; 100 by 40
                // gives a rectangle from (0.5, 0.5) to (99.5, 39.5).
                long j = this.measuredSize;
                // Outline of the measured size, inset by half a pixel
                drawScope.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, BOUNDS_PAINT);
            }
        }
    }

    /**
     * Accepts a policy equal to the current one even if its node has the 512 flag bit, or any
     * policy whose node lacks it; otherwise fails, keeping the old policy if fail returns.
     */
    public final void setMeasurePolicy(MeasurePolicy3 measurePolicy3) {
        if (measurePolicy3.equals(this.measurePolicy) || (((BaseNode) measurePolicy3).node.flags & 512) == 0) {
            this.measurePolicy = measurePolicy3;
        } else {
            ErrorHelpers.fail();
        }
    }
}
