/*
 * Measure policy that insets a single child by PaddingValues and also acts as a chainable modifier
 * element. measure resolves the four edges in pixels for the current layout direction and shrinks
 * the constraints by the total horizontal and vertical padding. It then measures the child and
 * adds the padding back within the original constraints. The child is placed offset by the left
 * and top padding. Intrinsic queries are handed to ComposeRuntime helpers along with this policy,
 * and equality and hashing depend only on the padding.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class PaddingNode implements MeasurePolicy, Supplier {
    public final PaddingValues padding;
    public final BooleanState paddingMeasureCache;
    public final BooleanState paddingCache;

    public PaddingNode(PaddingValues padding) {
        this.padding = padding;
        // Both states start from the constructor's padding. measure reads only
        // paddingMeasureCache.
        this.paddingMeasureCache = SpreadsheetCsvReader.createMutableState(padding);
        this.paddingCache = SpreadsheetCsvReader.createMutableState(padding);
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, IntrinsicMeasurable measurable, long constraints) {
        BooleanState paddingState = this.paddingMeasureCache;
        // Left and right are resolved against the layout direction, so start and end padding trade
        // sides in right-to-left layouts.
        int startPx = ((PaddingValues) paddingState.getValue()).calculateLeft(measure, measure.getLayoutDirection());
        int topPx = ((PaddingValues) paddingState.getValue()).calculateTop(measure);
        int endPx = ((PaddingValues) paddingState.getValue()).calculateRight(measure, measure.getLayoutDirection());
        int bottomPx = ((PaddingValues) paddingState.getValue()).calculateBottom(measure);
        int horizontal = endPx + startPx;
        int vertical = bottomPx + topPx;
        // The constraints are offset by the negative padding, so the child is measured in the
        // space left after padding. For example, 8 left and 8 right under max width 100 leaves 84.
        Placeable placeable = LayoutBridgesKt.measure((Measurable) measurable, ConstraintsFactory.offset(constraints, -horizontal, -vertical));
        // Continuing that example, a child 84 wide plus 16 of padding gives 100, which is then
        // coerced into the original constraints. The height is handled the same way.
        int width = ConstraintsFactory.constrainWidth(placeable.getWidth() + horizontal, constraints);
        int constrainedHeight = ConstraintsFactory.constrainHeight(placeable.getHeight() + vertical, constraints);
        // The child is placed at (startPx, topPx), leaving the left and top padding in front of
        // it.
        PaddingPlacement paddingPlacement = new PaddingPlacement(placeable, startPx, topPx, (byte) 0);
        return measure.layout(width, constrainedHeight, EmptyMap.empty, paddingPlacement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return ComposeRuntime.maxIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return ComposeRuntime.maxIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return ComposeRuntime.minIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return ComposeRuntime.minIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingNode)) {
            return false;
        }
        // Two nodes with equal padding count as equal even though each holds its own state
        // objects.
        return Equality.equal(((PaddingNode) obj).padding, this.padding);
    }

    public final int hashCode() {
        return this.padding.hashCode();
    }

    @Override
    public final boolean any(Function1 function1) {
        // This is a single-element modifier, so any just tests this node.
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    public final Object foldIn(OffsetCalculator offsetCalculator, Object valueOne) {
        // The fold applies the operation once, with this node as the only element.
        return offsetCalculator.computeOffset(valueOne, this);
    }

    @Override
    public final Modifier2 then(Modifier2 modifier2) {
        // Chaining is delegated to HashBuilder.chain with this node first.
        return HashBuilder.chain(this, modifier2);
    }
}
