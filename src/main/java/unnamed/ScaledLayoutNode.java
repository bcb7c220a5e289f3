package unnamed;

import androidx.compose.ui.Modifier;

public final class ScaledLayoutNode extends Modifier.Node implements MeasurePolicy3 {
    public float scale;
    public boolean enabled;

    @Override
    public final boolean dependsOnParent() {
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int size) {
        return ComposeRuntime.intrinsicMaxHeight(this, intrinsicMeasureScope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int size) {
        return ComposeRuntime.intrinsicMaxWidth(this, intrinsicMeasureScope, measurable, size);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable measure = measurable.measure(constraints);
        int i = measure.width;
        int i2 = measure.height;
        ActionFunction actionFunction = new ActionFunction(this, measure, (byte) 28);
        EmptyMap emptyMap = EmptyMap.empty;
        return measureScope.layout(i, i2, emptyMap, actionFunction);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int size) {
        return ComposeRuntime.intrinsicMinHeight(this, intrinsicMeasureScope, measurable, size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int size) {
        return ComposeRuntime.intrinsicMinWidth(this, intrinsicMeasureScope, measurable, size);
    }
}
