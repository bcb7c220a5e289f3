/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's size. Placement is handed to an ActionFunction built from this node and the
 * measured placeable. Intrinsic size queries go straight to the MeasurePolicy3 defaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class ScaledLayoutNode extends Modifier.Node implements MeasurePolicy3 {
    public float scale;
    public boolean enabled;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false stops Compose from invalidating this node automatically when its
        // modifier element is updated, so new values in scale or enabled take effect only when
        // something requests a new pass.
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int size) {
        return MeasurePolicy3.super.maxIntrinsicHeight(intrinsicMeasureScope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int size) {
        return MeasurePolicy3.super.maxIntrinsicWidth(intrinsicMeasureScope, measurable, size);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child gets the constraints unchanged, so it may take any size they allow.
        Placeable measure = LayoutBridgesKt.measure(measurable, constraints);
        int i = measure.getWidth();
        int i2 = measure.getHeight();
        // Tag 28 selects the placement branch, and the node itself is passed so that this branch
        // can reach its fields.
        ActionFunction actionFunction = new ActionFunction(this, measure, (byte) 28);
        EmptyMap emptyMap = EmptyMap.empty;
        // The empty map adds no alignment lines, and the reported size is the child's, whatever
        // the placement block does.
        return measureScope.layout(i, i2, emptyMap, actionFunction);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int size) {
        return MeasurePolicy3.super.minIntrinsicHeight(intrinsicMeasureScope, measurable, size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int size) {
        return MeasurePolicy3.super.minIntrinsicWidth(intrinsicMeasureScope, measurable, size);
    }
}
