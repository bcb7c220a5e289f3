/*
 * Lays every child at the same origin and sizes the layout to the widest and tallest child. Each
 * intrinsic width or height is the largest value any child reports, or 0 when there are no
 * children. During measurement, the combined size is written into the shared SizeHolder: first
 * from ordinary passes, and, once any lookahead pass has run, only from lookahead passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StackMeasurePolicy implements LayoutMeasurePolicy {
    public final SizeHolder sizeState;
    /**
     * Becomes true on the first lookahead measurement and is never reset, so later ordinary passes
     * stop writing the size.
     */
    public boolean measuredOnce;

    public StackMeasurePolicy(SizeHolder sizeState) {
        this.sizeState = sizeState;
    }

    /**
     * Takes the largest minimum intrinsic height among the children for the given width. With one
     * child the loop below is skipped and that child's value is returned.
     */
    @Override // unnamed.LayoutMeasurePolicy
    public final int minIntrinsicHeight(IntrinsicContext context, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((LayoutChild) list.get(0)).minIntrinsicHeight(i);
        int size = list.size() - 1;
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int value = ((LayoutChild) list.get(i2)).minIntrinsicHeight(i);
                if (value > max) {
                    max = value;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return max;
    }

    /**
     * Same maximum-over-children rule, applied to each child's maximum intrinsic height.
     */
    @Override // unnamed.LayoutMeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicContext context, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((LayoutChild) list.get(0)).maxIntrinsicHeight(i);
        int size = list.size() - 1;
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int value = ((LayoutChild) list.get(i2)).maxIntrinsicHeight(i);
                if (value > max) {
                    max = value;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return max;
    }

    /**
     * Measures each child with the unchanged constraints j. For example, children of 100x40 and
     * 60x80 give a 100x80 layout, and that size is also what gets published.
     */
    @Override // unnamed.LayoutMeasurePolicy
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureContext context, List list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < size; i++) {
            PlacedChild placed = ((LayoutChild) list.get(i)).measure(j);
            maxWidth = Math.max(maxWidth, placed.width);
            maxHeight = Math.max(maxHeight, placed.height);
            arrayList.add(placed);
        }
        // Width in the high 32 bits, height in the low 32 bits
        if (context.isLookingAhead()) {
            this.measuredOnce = true;
            this.sizeState.size.setValue(new PackedSize((maxHeight & 4294967295L) | ((long) maxWidth << 32)));
        } else if (!this.measuredOnce) {
            this.sizeState.size.setValue(new PackedSize(4294967295L & ((long) maxHeight) | ((long) maxWidth << 32)));
        }
        // PlaceChildren receives the measured children in list order, so later children are placed
        // after earlier ones at the shared origin.
        return context.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new PlaceChildren(arrayList, (byte) 1));
    }

    /**
     * Widest maximum intrinsic width among the children, or 0 when there are none.
     */
    @Override // unnamed.LayoutMeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicContext context, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((LayoutChild) list.get(0)).maxIntrinsicWidth(i);
        int size = list.size() - 1;
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int value = ((LayoutChild) list.get(i2)).maxIntrinsicWidth(i);
                if (value > max) {
                    max = value;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return max;
    }

    /**
     * Largest minimum intrinsic width among the children, so the stack never reports less than its
     * widest child needs.
     */
    @Override // unnamed.LayoutMeasurePolicy
    public final int minIntrinsicWidth(IntrinsicContext context, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((LayoutChild) list.get(0)).minIntrinsicWidth(i);
        int size = list.size() - 1;
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int value = ((LayoutChild) list.get(i2)).minIntrinsicWidth(i);
                if (value > max) {
                    max = value;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return max;
    }
}
