/*
 * Base MeasurePolicy whose four intrinsic size queries all throw IllegalStateException with the
 * message given at construction.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String str) {
        this.message = str;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope continuationInterceptor, List list, int i) {
        // Fails whatever the measurables or the available size, so any layout that asks this
        // policy for intrinsics fails in the same way.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope continuationInterceptor, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope continuationInterceptor, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope continuationInterceptor, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
