package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Padding layout node. Intrinsic sizes are delegated to ComposeRuntime, and measure shrinks the
 * child's constraints by the padding.
 */
public final class PaddingModifier extends Modifier.Node implements MeasurePolicy3 {

    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtl;


    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return ComposeRuntime.minIntrinsicWidth(this,intrinsicMeasureScope,measurable,i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return ComposeRuntime.maxIntrinsicWidth(this,intrinsicMeasureScope,measurable,i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return ComposeRuntime.minIntrinsicHeight(this,intrinsicMeasureScope,measurable,i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return ComposeRuntime.maxIntrinsicHeight(this,intrinsicMeasureScope,measurable,i);
    }

    @Override
    public final MeasureResult measure(MeasureScope receiver, Measurable measurable, long j) {
        // Each side is rounded on its own before summing, so start 1.5px and end 1.5px give 2 + 2
        // = 4, not 3.
        int i = receiver.roundToPx(this.start) + receiver.roundToPx(this.end);
        int i2 = receiver.roundToPx(this.top) + receiver.roundToPx(this.bottom);
        // The child is measured with the incoming constraints reduced by the padding totals on
        // each axis.
        Placeable placeable = measurable.measure(Constraints.offset(j, -i, -i2));
        // The final size is child size plus padding, clamped back into the incoming constraints.
        // The placement action gets this node and the placeable.
        return receiver.layout(Constraints.constrainWidth(placeable.width + i, j), Constraints.constrainHeight(placeable.height + i2, j), EmptyMap.INSTANCE, new ActionFunction(this, placeable, (byte) 29));
    }

}
