package unnamed;

import java.util.Map;

/**
 * Measured size, alignment lines and the placement callbacks for one node.
 */
public final class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementScope;
    public final LookaheadScope measureScope;
    public final LayerHolder layer;
    public final Function1 rulers;

    public LayoutResult(int i, int i2, Map alignmentLines, Function1 function1, LookaheadScope lookaheadScope, LayerHolder layerHolder, Function1 function12) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = alignmentLines;
        this.placementScope = function1;
        this.measureScope = lookaheadScope;
        this.layer = layerHolder;
        this.rulers = function12;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 getRulers() {
        return this.placementScope;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * During lookahead it passes the lookahead delegate's root coordinates if a delegate exists.
     * Otherwise, and outside lookahead, it passes the coordinator's root coordinates.
     */
    @Override
    public final void placeChildren() {
        NodeParams nodeParams = this.layer.params;
        boolean zIsLookingAhead = this.measureScope.isLookingAhead();
        Function1 function1 = this.rulers;
        if (zIsLookingAhead) {
            IntrinsicMeasureScope intrinsicMeasureScope = nodeParams.node.coordinator.lookaheadDelegate;
            if (intrinsicMeasureScope != null) {
                function1.invoke(intrinsicMeasureScope.rootCoordinates);
                return;
            }
        }
        function1.invoke(nodeParams.node.coordinator.rootCoordinates);
    }
}
