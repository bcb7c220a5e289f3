/*
 * MeasureResult that carries a measured size, alignment lines and a placement block, and runs that
 * block against the placement scope of a layout node's inner coordinator. placeChildren uses the
 * lookahead delegate's scope while the measure scope is looking ahead and such a delegate exists.
 * Otherwise it uses the coordinator's regular scope.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.Map;

public final class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementScope;
    public final SubcomposeMeasureScope measureScope;
    public final LayoutNode layer;
    public final Function1 rulers;

    public LayoutResult(int i, int i2, Map alignmentLines, Function1 function1, SubcomposeMeasureScope lookaheadScope, LayoutNode layerHolder, Function1 function12) {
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
        // Returns the function given as the fourth constructor argument, which placeChildren never
        // invokes.
        return this.placementScope;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        NodeCoordinator coordinator = this.layer.getInnerCoordinator$ui_release();
        boolean zIsLookingAhead = this.measureScope.isLookingAhead();
        // The seventh constructor argument is the block actually invoked to place children.
        Function1 function1 = this.rulers;
        // When the scope is looking ahead but the coordinator has no lookahead delegate, control
        // falls through to the regular placement scope.
        if (zIsLookingAhead) {
            LookaheadDelegate intrinsicMeasureScope = coordinator.getLookaheadDelegate();
            if (intrinsicMeasureScope != null) {
                function1.invoke(intrinsicMeasureScope.getPlacementScope());
                return;
            }
        }
        function1.invoke(coordinator.getPlacementScope());
    }
}
