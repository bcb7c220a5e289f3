/*
 * Measures up to two optional line items against constraints inset for a horizontal orientation,
 * skipping either one that is null. Every instance compares equal and has the same hash and text,
 * which describe a clip type with both minimums at zero.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType;

public final class FlowLayoutOverflowState {
    public final void measureOverflow(LineMeasure lineMeasure, LineMeasure lineMeasure2, long j) {
        // Both items are measured against this same inset value: each gets its main-axis size
        // first, and that size then sets its cross-axis size.
        long k = SpreadsheetCsvReader.insetForOrientation(j, Orientation.Horizontal);
        if (lineMeasure != null) {
            int size = lineMeasure.measureMainAxis(Constraints.mainAxis(k));
            new IntSize(IntSize.pack(size, lineMeasure.measureCrossAxis(size)));
        }
        if (lineMeasure2 != null) {
            int size2 = lineMeasure2.measureMainAxis(Constraints.mainAxis(k));
            new IntSize(IntSize.pack(size2, lineMeasure2.measureCrossAxis(size2)));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // There is no per-instance state, so any two instances are equal, and the fixed hashCode
        // agrees with that.
        return obj instanceof FlowLayoutOverflowState;
    }

    public final int hashCode() {
        // 961 is 31 × 31, which matches combining the type hash with two zero fields as (h·31 +
        // 0)·31 + 0.
        return OverflowType.Clip.hashCode() * 961;
    }

    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
