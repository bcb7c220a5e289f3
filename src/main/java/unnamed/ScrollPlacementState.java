/*
 * Tracks where a scrolling view sits: an animated offset, a delta, an index, and the last bounds
 * seen. placeItem stores offset minus index in deltaAnimation. When the bounds differ from the
 * last ones, it shifts the offset so they fall within the window that starts at the offset and
 * spans index. It then passes the offset, 0 and that size to ButtonComposables.t, keeps the
 * result, and records index.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextRangeKt;

public final class ScrollPlacementState {
    public static final bn1 DEFAULT_SPRING;
    public final pb1 offsetAnimation;
    public final pb1 deltaAnimation;
    public final qb1 indexState;
    public tj1 lastBounds;
    public long lastKey;
    public final tb1 layoutState;

    static {
        is1 floatSpec = new is1((byte) 12);
        w62 intSpec = new w62((byte) 2);
        b7 converter = new b7(floatSpec, (byte) 4);
        CoroutineUtilsKt.g(1, intSpec);
        DEFAULT_SPRING = new bn1(converter, intSpec, (byte) 4);
    }

    public ScrollPlacementState(Orientation orientation, float initialOffset) {
        offsetAnimation = new pb1(initialOffset);
        deltaAnimation = new pb1(0.0F);
        indexState = new qb1(0);
        lastBounds = tj1.e;
        lastKey = TextRangeKt.TextRange(0);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        layoutState = new tb1(orientation, policy);
    }

    public final void placeItem(Orientation orientation, tj1 bounds, int index, int offset) {
        // Example: offset 100 and index 20 give size 80.
        float size = offset - index;
        deltaAnimation.i(size);
        float targetA = bounds.a;
        float targetB = bounds.b;
        tj1 last = lastBounds;
        float currentA = last.a;
        pb1 offsetAnim = offsetAnimation;
        // Only fields a and b are compared, so a change in c or d alone does not shift the offset.
        if (targetA != currentA || targetB != last.b) {
            int isVertical;
            if (orientation == Orientation.Vertical) {
                isVertical = 1;
            } else {
                isVertical = 0;
            }
            // Vertical placement uses b as the leading edge and d as the trailing edge; horizontal
            // placement uses a and c.
            if (isVertical != 0) {
                targetA = targetB;
            }
            float edge;
            if (isVertical != 0) {
                edge = bounds.d;
            } else {
                edge = bounds.c;
            }
            float offsetNow = offsetAnim.h();
            float start = index;
            float end = offsetNow + start;
            float adjust;
            // Example, vertical: with the offset at 10 and index 20, the window ends at 30. Bounds
            // with b 40 and d 50 give adjust 20, moving the window to span 30 to 50. Bounds with b
            // 5 and d 15 instead take the next branch and give adjust -5.
            if (edge > end || targetA < offsetNow && edge - targetA > start) {
                adjust = edge - end;
            } else if (targetA < offsetNow && edge - targetA <= start) {
                adjust = targetA - offsetNow;
            } else {
                adjust = 0.0F;
            }
            offsetAnim.i(offsetAnim.h() + adjust);
            lastBounds = bounds;
        }
        // This runs even when the bounds are unchanged, so every call passes the offset through t
        // with 0 and the new size.
        offsetAnim.i(ButtonComposables.t(offsetAnim.h(), 0.0F, size));
        indexState.i(index);
    }
}
