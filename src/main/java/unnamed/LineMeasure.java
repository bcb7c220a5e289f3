package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/**
 * A flow row's overflow indicator as its overflow state measures it: its minimum width for a
 * height (main axis) and its minimum height for a width (cross axis), its intrinsic sizes.
 */
public interface LineMeasure extends IntrinsicMeasurable {
    default int measureMainAxis(int crossAxisSize) {
        return minIntrinsicWidth(crossAxisSize);
    }

    default int measureCrossAxis(int mainAxisSize) {
        return minIntrinsicHeight(mainAxisSize);
    }
}
