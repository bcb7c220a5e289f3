/*
 * Measure policy whose layout rule is chosen by a variant byte fixed at construction, with one
 * shared instance for each variant from 0 to 6. f measures the children when its variant needs
 * them, takes a size either from the children or from the constraints, and hands that size with a
 * placement object to measureScope.T. The four intrinsic methods pass this policy unchanged to
 * qs0, whatever the variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StackMeasurePolicy2 implements lw0 {
    public static final StackMeasurePolicy2 WRAP_CHILDREN = new StackMeasurePolicy2((byte) 0);
    public static final StackMeasurePolicy2 FILL_MAX = new StackMeasurePolicy2((byte) 1);
    public static final StackMeasurePolicy2 MIN_SIZE = new StackMeasurePolicy2((byte) 2);
    public static final StackMeasurePolicy2 MAX_SIZE = new StackMeasurePolicy2((byte) 3);
    /**
     * A single placement shared by every variant 3 layout, while the other cases build a new
     * placement on each measure.
     */
    public static final RoomQuery MAX_SIZE_PLACEMENT = new RoomQuery((byte) 28);
    public static final StackMeasurePolicy2 MIN_SIZE_ALTERNATE = new StackMeasurePolicy2((byte) 4);
    public static final StackMeasurePolicy2 LARGEST_CHILD = new StackMeasurePolicy2((byte) 5);
    public static final StackMeasurePolicy2 FIXED_OR_EMPTY = new StackMeasurePolicy2((byte) 6);
    public final byte variant;

    public StackMeasurePolicy2(byte variant) {
        this.variant = variant;
    }

    /**
     * The result comes from qs0.c whatever the variant; b, g and i follow the same pattern with
     * qs0.d, qs0.f and qs0.g.
     */
    @Override
    public final int a(jl0 intrinsicMeasureScope, List list, int extent) {
        byte variant = this.variant;
        return qs0.c(this, intrinsicMeasureScope, list, extent);
    }

    @Override
    public final int b(jl0 intrinsicMeasureScope, List list, int extent) {
        byte variant = this.variant;
        return qs0.d(this, intrinsicMeasureScope, list, extent);
    }

    @Override
    public final mw0 f(nw0 measureScope, List list, long constraints) {
        byte variant = this.variant;
        // i40.d is passed as the third argument of every result built below.
        i40 emptyMap = i40.d;
        int index = 0;
        // Each variant is its own layout policy.
        switch (variant) {
            case 0:
                {
                    // No children gives a 0 × 0 layout with a no-op placement, one child keeps its
                    // own measured size, and several children are all measured with the same
                    // constraints and the layout takes the largest d and largest e among them, so
                    // children 30×10 and 20×40 give 30×40.
                    int size = list.size();
                    mw0 result;
                    if (size != 0) {
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(list.size());
                            int size1 = list.size();
                            int maxWidth = 0;
                            int maxHeight = 0;
                            for (int i = 0; i < size1; i++) {
                                je1 measured = ((gw0) list.get(i)).d(constraints);
                                maxWidth = Math.max(maxWidth, measured.d);
                                maxHeight = Math.max(maxHeight, measured.e);
                                placeables.add(measured);
                            }
                            result = measureScope.T(maxWidth, maxHeight, emptyMap, new MultiPlacement(placeables, (byte) 0));
                        } else {
                            je1 measured = ((gw0) list.get(0)).d(constraints);
                            result = measureScope.T(measured.d, measured.e, emptyMap, new SinglePlacement(measured, (byte) 0));
                        }
                    } else {
                        result = measureScope.T(0, 0, emptyMap, PlacementHelpers.NO_OP);
                    }
                    return result;
                }
            case 1:
                {
                    // Every child is measured, but the layout size comes from er.h and er.g of the
                    // constraints, not from the children.
                    ArrayList arrayList = new ArrayList<>(list.size());
                    int size2 = list.size();
                    for (int i = 0; i < size2; i++) {
                        arrayList.add(((gw0) list.get(i)).d(constraints));
                    }
                    return measureScope.T(er.h(constraints), er.g(constraints), emptyMap, new ListPlacement(arrayList, (byte) 0));
                }
            case 2:
                // Variants 2 and 4 measure no children and take their size from er.j and er.i of
                // the constraints; variant 3 does the same with er.h and er.g.
                return measureScope.T(er.j(constraints), er.i(constraints), emptyMap, new RoomQuery((byte) 14));
            case 3:
                return measureScope.T(er.h(constraints), er.g(constraints), emptyMap, MAX_SIZE_PLACEMENT);
            case 4:
                return measureScope.T(er.j(constraints), er.i(constraints), emptyMap, new EmptyPlacement((byte) 9));
            case 5:
                {
                    // Uses the same maximum rule as the many-children path of variant 0, for any
                    // child count; an empty list gives 0 × 0 with an empty ListPlacement.
                    ArrayList arrayList2 = new ArrayList<>(list.size());
                    int size3 = list.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    for (; index < size3; index++) {
                        je1 measured = ((gw0) list.get(index)).d(constraints);
                        maxWidth = Math.max(maxWidth, measured.d);
                        maxHeight = Math.max(maxHeight, measured.e);
                        arrayList2.add(measured);
                    }
                    return measureScope.T(maxWidth, maxHeight, emptyMap, new ListPlacement(arrayList2, (byte) 1));
                }
            default:
                // Variant 6 and any unlisted value: each side uses its constraint value when its
                // check (er.f, er.e) holds, else 0; index is still 0 here because only variant 5
                // advances it.
                int width2 = er.f(constraints) ? er.h(constraints) : 0;
                int height2 = er.e(constraints) ? er.g(constraints) : index;
                return measureScope.T(width2, height2, emptyMap, new ValueFactory((byte) 22));
        }
    }

    @Override
    public final int g(jl0 intrinsicMeasureScope, List list, int extent) {
        byte variant = this.variant;
        return qs0.f(this, intrinsicMeasureScope, list, extent);
    }

    @Override
    public final int i(jl0 intrinsicMeasureScope, List list, int extent) {
        byte variant = this.variant;
        return qs0.g(this, intrinsicMeasureScope, list, extent);
    }
}
