/*
 * Supplies a layout measure step: the child is measured with the constraints in the third argument
 * and placed through a Placement. During lookahead the reported size is zero unless the predicate
 * accepts the transition's target state; otherwise the measured size is used.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class OffsetFunction extends AbstractFunction implements TriFunction
{
    public final SingleArgFunction $predicate;
    public final Transition $stateHolder;
    
    public OffsetFunction(final SingleArgFunction predicate, final Transition stateHolder) {
        super(3);
        this.$predicate = predicate;
        this.$stateHolder = stateHolder;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final MeasureScope scope = (MeasureScope)o;
        final Placeable measure = LayoutBridgesKt.measure((Measurable)o2, LayoutBridgesKt.packed(o3));
        // Width in the high 32 bits, height in the low 32 bits; zero size when the predicate rejects the state
        long layoutAt;
        if (scope.isLookingAhead()) {
            final Object value = this.$stateHolder.getTargetState();
            if (!(Boolean)this.$predicate.invoke(value)) {
                layoutAt = 0L;
            }
            else {
                // The mask stops a height's sign bits from overwriting the width in the upper
                // half.
                layoutAt = (long)measure.getWidth() << 32 | measure.getHeight() & 0xFFFFFFFFL;
            }
        }
        else {
            layoutAt = (long)measure.getWidth() << 32 | measure.getHeight() & 0xFFFFFFFFL;
        }
        // Unpacking reverses the packing: width 100 and height 50 pack to (100 << 32) | 50, which
        // gives back 100 and 50.
        final int n2 = (int)(layoutAt >> 32);
        final int n3 = (int)(0xFFFFFFFFL & layoutAt);
        return scope.layout(n2, n3, EmptyMap.empty, new Placement(measure, (byte)1));
    }
}
