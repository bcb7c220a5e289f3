package unnamed;

import java.util.List;

/**
 * All four intrinsic queries throw IllegalStateException with message, so layouts using a subclass
 * must not ask for intrinsic sizes.
 */
public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String str) {
        this.message = str;
    }

    @Override
    public final int minIntrinsicWidth(ContinuationInterceptor continuationInterceptor, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(ContinuationInterceptor continuationInterceptor, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(ContinuationInterceptor continuationInterceptor, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(ContinuationInterceptor continuationInterceptor, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
