/*
 * Layout modifier node that sizes its child to the child's intrinsic width, either min or max
 * depending on intrinsicSize, while leaving height open. Both width intrinsic queries give the
 * same min-or-max answer, and height queries go straight to the child. In measure, that width
 * becomes an exact width constraint, which is combined with the incoming constraints when useWidth
 * is set. The child is then placed through WidthPlacement.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;

public final class IntrinsicWidthNode extends Modifier.Node implements MeasurePolicy3 {
    public IntrinsicSize intrinsicSize;
    public boolean useWidth;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Min and max width queries return the same value, so a parent sees a single fixed width
        // for this node.
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return intrinsicMeasurable.minIntrinsicWidth(i);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return intrinsicMeasurable.minIntrinsicWidth(i);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        int iMaxIntrinsicWidth;
        if (this.intrinsicSize == IntrinsicSize.Min) {
            iMaxIntrinsicWidth = measurable.minIntrinsicWidth(PackedRect.bottom(constraints));
        } else {
            iMaxIntrinsicWidth = measurable.maxIntrinsicWidth(PackedRect.bottom(constraints));
        }
        // Negative intrinsic widths are clamped to 0, because Constraints rejects negative sizes.
        if (iMaxIntrinsicWidth < 0) {
            iMaxIntrinsicWidth = 0;
        }
        if (iMaxIntrinsicWidth < 0) {
            Preconditions.require("width must be >= 0");
        }
        // Gives an exact width with height from 0 to unbounded. For example, an intrinsic width of
        // 120 yields min and max width 120.
        long jFixed = ConstraintsKt.Constraints(iMaxIntrinsicWidth, iMaxIntrinsicWidth, 0, Integer.MAX_VALUE);
        if (this.useWidth) {
            // With useWidth, the exact width is combined with the parent's constraints via
            // ConstraintsFactory.constrain. Without it, the parent's width limits are not applied
            // to the child.
            jFixed = ConstraintsFactory.constrain(constraints, jFixed);
        }
        Placeable placeable = LayoutBridgesKt.measure(measurable, jFixed);
        int i = placeable.getWidth();
        int i2 = placeable.getHeight();
        WidthPlacement widthPlacement = new WidthPlacement(placeable, (byte) 2);
        // The layout takes the child's measured size and reports no alignment lines.
        return measure.layout(i, i2, EmptyMap.empty, widthPlacement);
    }
}
