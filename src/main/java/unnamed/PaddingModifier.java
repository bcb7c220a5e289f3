/*
 * Lays out one child inset by four padding values. The start and end padding are converted to
 * pixels and summed, and so are top and bottom. Those sums are taken off the incoming constraints
 * before the child is measured. They are then added back to the child's size for the reported
 * size, which is clamped by the original constraints. Intrinsic sizes use the interface's default
 * implementations.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class PaddingModifier extends Modifier.Node implements MeasurePolicy3 {

    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtl;


    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        return MeasurePolicy3.super.minIntrinsicWidth(intrinsicMeasureScope,measurable,i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        return MeasurePolicy3.super.maxIntrinsicWidth(intrinsicMeasureScope,measurable,i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        return MeasurePolicy3.super.minIntrinsicHeight(intrinsicMeasureScope,measurable,i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        return MeasurePolicy3.super.maxIntrinsicHeight(intrinsicMeasureScope,measurable,i);
    }

    @Override
    public final MeasureResult measure(MeasureScope receiver, Measurable measurable, long j) {
        // Each side is converted on its own, so any rounding in toPx applies per side before the
        // two are added.
        int horizontal = ComposeRuntime.toPx(this.start, receiver) + ComposeRuntime.toPx(this.end, receiver);
        int vertical = ComposeRuntime.toPx(this.top, receiver) + ComposeRuntime.toPx(this.bottom, receiver);
        // The negative amounts shrink the space left for the child by the total padding on each
        // axis.
        Placeable placeable = LayoutBridgesKt.measure(measurable, Constraints.offset(j, -horizontal, -vertical));
        // Worked case: a 100 px wide child with 16 px start and 16 px end gives 132 before
        // constrainWidth applies the original constraints. Placement is handed to an
        // ActionFunction that holds this node and the measured placeable.
        return receiver.layout(Constraints.constrainWidth(placeable.getWidth() + horizontal, j), Constraints.constrainHeight(placeable.getHeight() + vertical, j), EmptyMap.empty, new ActionFunction(this, placeable, (byte) 29));
    }

}
