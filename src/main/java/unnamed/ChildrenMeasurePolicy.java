/*
 * Measures and places children in one of two ways, chosen by the kind byte. Kind 0 hands a layout
 * direction to a popup and reports an empty 0×0 layout. Any other kind splits the children by
 * whether their i() value is a TextRangeLayoutModifier. It measures the other children inside
 * rectangles read from the source provider and passes the modifier children, with the target
 * provider, to pl0.b0. Both placeable lists go into a j82 handed to scope.T. The four
 * intrinsic-size methods forward to qs0 with this policy, so they never look at kind.
 */
package unnamed;

import androidx.compose.foundation.text.TextRangeLayoutModifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class ChildrenMeasurePolicy implements lw0 {
    /**
     * Selects the branch in f: 0 takes the popup case and every other value takes the rectangle
     * case; it also decides how target and source are cast there.
     */
    public final byte kind;
    /**
     * A PopupLayout when kind is 0, otherwise an md0 passed to pl0.b0 together with the
     * TextRangeLayoutModifier children.
     */
    public final Object target;
    /**
     * A LayoutDirection when kind is 0, otherwise an md0 whose a() yields a list of Rect that may
     * itself be null and may hold null entries.
     */
    public final Object source;

    public ChildrenMeasurePolicy(Object target, Object source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override // unnamed.lw0
    public final int a(jl0 scope, List measurables, int size) {
        return qs0.c(this, scope, measurables, size);
    }

    @Override // unnamed.lw0
    public final int b(jl0 scope, List measurables, int size) {
        return qs0.d(this, scope, measurables, size);
    }

    @Override // unnamed.lw0
    public final mw0 f(nw0 scope, List measurables, long constraints) {
        switch (this.kind) {
            case 0:
                ((PopupLayout) this.target).setParentLayoutDirection((LayoutDirection) this.source);
                return scope.T(0, 0, i40.d, h4.k);
            default: {
                int count = measurables.size();
                // Children whose i() is not a TextRangeLayoutModifier, kept in their original
                // order; the rectangle loop below indexes into this list by position.
                ArrayList textMeasurables = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    Object item = measurables.get(index);
                    if (!(((gw0) item).i() instanceof TextRangeLayoutModifier)) {
                        textMeasurables.add(item);
                    }
                }
                List bounds = (List) ((md0) this.source).a();
                ArrayList placeables;
                // A null rectangle list leaves placeables null rather than empty. A null entry is
                // skipped, so placeables can be shorter than bounds, while later entries still use
                // their own index into textMeasurables.
                if (bounds != null) {
                    int boundsCount = bounds.size();
                    placeables = new ArrayList(boundsCount);
                    for (int index = 0; index < boundsCount; index++) {
                        Rect rect = (Rect) bounds.get(index);
                        Pair placed;
                        if (rect != null) {
                            float top = rect.getTop();
                            float left = rect.getLeft();
                            // The rectangle bounds only the maximum size: both minimums are 0 and
                            // the maxima are the floored width and height. Example: left 10.4,
                            // right 50.9, top 2, bottom 22.7 give max width floor(40.5) = 40 and
                            // max height floor(20.7) = 20. Each non-null entry at index i needs a
                            // child at index i in textMeasurables.
                            je1 placeable = ((gw0) textMeasurables.get(index))
                                    .d(ConstraintsKt.Constraints(0, (int) (float) Math.floor(rect.getRight() - left),
                                    0, (int) (float) Math.floor(rect.getBottom() - top)));
                            // x in the high 32 bits, y in the low 32 bits
                            long position = Math.round(top) & 0xffffffffL | (long) Math.round(left) << 32;
                            // Continuing the example, left 10.4 rounds to 10 and top 2 stays 2, so
                            // position holds 10 in its high half and 2 in its low half. The low
                            // half is masked so that a negative top cannot spill sign bits into x.
                            placed = new Pair(placeable, new vk0(position));
                        } else {
                            placed = null;
                        }
                        if (placed != null) {
                            placeables.add(placed);
                        }
                    }
                } else {
                    placeables = null;
                }
                int remaining = measurables.size();
                // The complementary filter keeps only the TextRangeLayoutModifier children, again
                // in their original order.
                ArrayList inlineMeasurables = new ArrayList(remaining);
                for (int index = 0; index < remaining; index++) {
                    Object item = measurables.get(index);
                    if (((gw0) item).i() instanceof TextRangeLayoutModifier) {
                        inlineMeasurables.add(item);
                    }
                }
                ArrayList inlinePlaceables = pl0.b0(inlineMeasurables, (md0) this.target);
                return scope.T(er.h(constraints), er.g(constraints), i40.d, new j82(placeables, inlinePlaceables, (byte) 1));
            }
        }
    }

    @Override // unnamed.lw0
    public final int g(jl0 scope, List measurables, int size) {
        return qs0.f(this, scope, measurables, size);
    }

    @Override // unnamed.lw0
    public final int i(jl0 scope, List measurables, int size) {
        return qs0.g(this, scope, measurables, size);
    }
}
