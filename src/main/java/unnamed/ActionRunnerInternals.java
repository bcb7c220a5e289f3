/*
 * Keeps a kind byte and three untyped arguments, and a() switches on kind to one of five cases
 * that cast the arguments to the types each case needs. Kind 1 maps a rect through a node and
 * returns null when there is no rect. Kind 2 runs composer.C with a reader and target swapped in,
 * then restores every field it changed. Kind 3 pops settled requests off a queue and refreshes a
 * flag and a field. Kind 7 builds an index window of items, and kind 8 joins two anchor lists.
 */
package unnamed;

import java.util.List;

/**
 * ActionRunner's kinds 1, 2, 3, 7 and 8 (and its constructor for kind 2), moved out of it unchanged
 * so that ActionRunner's app actions come in without them: they are library internals over their
 * private types (a bring-into-view node's rect, the composer's slot reader and writer, the
 * bring-into-view request queue, a lazy layout's item window, the slot table's anchors). No file
 * builds these kinds; the served Compose does that work.
 */
final class ActionRunnerInternals implements md0 {
    /**
     * kind picks the case in a(), and each case casts arg0 to arg2 to its own types, so a caller
     * must pass objects of exactly those types or the cast throws a ClassCastException.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes kind at 2 and ignores the fourth argument; the order composer, reader, to matches the
     * casts in case 2.
     */
    public ActionRunnerInternals(vp composer, sk reader, nz1 to, wx0 unused) {
        this.kind = 2;
        this.arg0 = composer;
        this.arg1 = reader;
        this.arg2 = to;
    }

    /**
     * The general constructor; nothing checks that kind is one of the handled values.
     */
    public ActionRunnerInternals(Object arg0, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1: {
                fh node = (fh) this.arg0;
                l01 layoutNodeBase = (l01) this.arg1;
                j4 localRect = (j4) this.arg2;

                tj1 rect = fh.u0(node, layoutNodeBase, localRect);
                // A null rect from fh.u0 makes the case return null without touching node.r.
                if (rect != null) {
                    wr bringIntoViewRectNode = node.r;
                    // A y of 0L is reported through zj0.c; if that call returns, the mapping below
                    // still runs with y as it is.
                    if (cl0.a(bringIntoViewRectNode.y, 0L)) {
                        zj0.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000L flips the top bit of both packed 32-bit halves,
                    // so halves 0x00000001 and 0x00000002 become 0x80000001 and 0x80000002 before
                    // rect.h gets them.
                    return rect.h(bringIntoViewRectNode.y0(rect, bringIntoViewRectNode.y) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 2: {
                vp composer = (vp) this.arg0;
                sk reader = (sk) this.arg1;
                nz1 to = (nz1) this.arg2;

                // Every field changed below is saved first and put back in a finally block,
                // innermost first, so the composer and writer are restored even if composer.C
                // throws.
                pp writer = composer.M;
                sk prevReader = writer.b;
                try {
                    writer.b = reader;
                    nz1 prevRooted = composer.G;
                    int[] prevGroupTasks = composer.o;
                    jy0 prevInvalidations = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = to;
                        boolean prevPaused = writer.e;
                        try {
                            // writer.e is false only while composer.C runs.
                            writer.e = false;
                            composer.C(null, null);
                        } finally {
                            writer.e = prevPaused;
                        }
                    } finally {
                        composer.G = prevRooted;
                        composer.o = prevGroupTasks;
                        composer.v = prevInvalidations;
                    }
                } finally {
                    writer.b = prevReader;
                }
                return id2.a;
            }
            case 3: {
                wr bringIntoViewRectNode = (wr) this.arg0;
                od2 disposableSaveableStateRegistry = (od2) this.arg1;
                ih layoutDirection = (ih) this.arg2;

                zg bivResponder = bringIntoViewRectNode.u;
                // Pops from the end of the queue while the last request's rect passes w0 against
                // y, and each popped request's b receives h(id2.a); a request with a null rect is
                // popped too, and the loop stops at the first rect that fails w0 or when the queue
                // is empty.
                while (true) {
                    hz0 vector = bivResponder.a;
                    if (vector.f == 0) {
                        break;
                    }

                    int size = vector.f;
                    if (size == 0) {
                        v3.e("MutableVector is empty.");
                        return null;
                    }

                    vr request = (vr) vector.d[size - 1];
                    tj1 requestRect = (tj1) request.a.a();
                    if (requestRect == null ? false : !bringIntoViewRectNode.w0(requestRect, bringIntoViewRectNode.y)) {
                        break;
                    }
                    vr removed = (vr) bivResponder.a.k(bivResponder.a.f - 1);
                    removed.b.h(id2.a);
                }

                // The w flag is cleared only when v0 yields a rect that passes w0; a null rect
                // leaves it set.
                if (bringIntoViewRectNode.w) {
                    tj1 rect = bringIntoViewRectNode.v0();
                    boolean fits = rect != null ? bringIntoViewRectNode.w0(rect, bringIntoViewRectNode.y) : false;
                    if (fits) {
                        bringIntoViewRectNode.w = false;
                    }
                }

                disposableSaveableStateRegistry.e = bringIntoViewRectNode.u0(layoutDirection);
                return id2.a;
            }
            case 7: {
                wx remember = (wx) this.arg0;
                mq0 interactionSource = (mq0) this.arg1;
                yo0 orientation = (yo0) this.arg2;
                zp0 itemProvider = (zp0) remember.getValue();
                Object obj = ((kp0) interactionSource.e.e).getValue();
                yk0 range = (yk0) obj;
                xl nodeQueue = new xl();
                xl tree = itemProvider.a;
                int nearestIndex = range.d;
                // A negative nearestIndex is reported but not clamped.
                if (nearestIndex < 0) {
                    zj0.c("negative nearestRange.first");
                }
                // The far end is clamped to the tree's last index, so range 5..20 over 12 items
                // gives 5..11.
                int furthestIndex = Math.min(range.e, tree.a - 1);
                // An empty window, such as an empty tree where furthestIndex is -1, gets an empty
                // array, start 0 and h11.a as its map.
                if (furthestIndex < nearestIndex) {
                    qy0 lineTable = h11.a;
                    nodeQueue.b = lineTable;
                    nodeQueue.c = new Object[0];
                    nodeQueue.a = 0;
                } else {
                    // The array has one slot per index from nearestIndex, and index i is stored at
                    // i - nodeQueue.a, so index 7 of window 5..11 lands in slot 2.
                    nodeQueue.c = new Object[furthestIndex - nearestIndex + 1];
                    nodeQueue.a = nearestIndex;
                    int capacity = furthestIndex - nearestIndex + 1;
                    qy0 itemsMap = new qy0(capacity);
                    hz0 list = (hz0) tree.b;
                    int groupIndex = nearestIndex;
                    if (groupIndex < 0 || groupIndex >= tree.a) {
                        zj0.e(qs0.s(groupIndex, "Index ", ", size ").append(tree.a).toString());
                    }
                    int toIndex = furthestIndex;
                    if (toIndex < 0 || toIndex >= tree.a) {
                        zj0.e(qs0.s(toIndex, "Index ", ", size ").append(tree.a).toString());
                    }
                    if (toIndex < groupIndex) {
                        zj0.a("toIndex (" + toIndex + ") should be not smaller than fromIndex (" + groupIndex + ")");
                    }
                    int fromIndex = groupIndex;
                    // The walk starts at the element cg0.m picks and moves through consecutive
                    // elements, each covering b indices from its own a, while the next element's
                    // first index is within toIndex.
                    int searchFromIndex = cg0.m(fromIndex, list);
                    int nextElementFirstIndex = ((il0) list.d[searchFromIndex]).a;
                    while (nextElementFirstIndex <= toIndex) {
                        il0 element = (il0) list.d[searchFromIndex];
                        xd0 factory = (xd0) element.c.f;
                        int nodeStart = element.a;
                        // The overlap of the element's span with the window: an element starting
                        // at 4 with 5 items, against window 5..11, gives 5..8.
                        int start = Math.max(groupIndex, nodeStart);
                        int nodeEnd = element.b + nodeStart - 1;
                        int end = Math.min(toIndex, nodeEnd);
                        if (start <= end) {
                            int i = start;
                            while (true) {
                                Object invoke;
                                // factory.g receives the index local to the element; a missing
                                // factory or a null result falls back to new lw(i).
                                if (factory == null
                                        || (invoke = factory.g(i - nodeStart))
                                                == null) {
                                    invoke = new lw(i);
                                }
                                // Each item is stored twice, in itemsMap under its global index
                                // and in the array at its window offset.
                                itemsMap.h(i, invoke);
                                Object[] objArr = (Object[]) nodeQueue.c;
                                objArr[i - nodeQueue.a] = invoke;
                                if (i == end) {
                                    break;
                                }
                                i++;
                            }
                        }
                        nextElementFirstIndex += element.b;
                        searchFromIndex++;
                    }
                    nodeQueue.b = itemsMap;
                }
                return new bq0(interactionSource, itemProvider, orientation, nodeQueue);
            }
            case 8: {
                m3 anchor = (m3) this.arg0;
                rz1 table = (rz1) this.arg1;
                u31 lineSlots = (u31) this.arg2;

                // With a non-null anchor, table.a receives table.c(anchor) minus table.t before
                // li2.i reads the table.
                if (anchor != null) {
                    table.a(table.c(anchor) - table.t);
                }
                List slotAnchors = li2.i(
                        table,
                        null,
                        table.t,
                        null
                );
                ip lastAnchor = (ip) rm.t0(slotAnchors);
                // slotIndex is the a field of the ip that rm.t0 returns from slotAnchors, or null
                // when it returns null.
                Integer slotIndex = lastAnchor != null ? lastAnchor.a : null;
                List lineSlots2 = lineSlots.f(slotIndex);
                // Only when slotIndex is set and lineSlots.f returned entries is the list rebuilt,
                // with a new ip(null, slotIndex) combined through rm.v0 ahead of what rm.j0(1,
                // ...) leaves.
                if (slotIndex != null && !lineSlots2.isEmpty()) {
                    rm.m0(lineSlots2);
                    List rest = rm.j0(1, lineSlots2);
                    lineSlots2 = rm.v0(
                            jc2.J(
                                    new ip(
                                            null,
                                            slotIndex
                                    )
                            ),
                            rest
                    );
                }
                // The result is rm.v0 applied to slotAnchors and then lineSlots2, in that order.
                return rm.v0(slotAnchors, lineSlots2);
            }        }
        // Any kind other than 1, 2, 3, 7 or 8 returns null.
        return null;
    }
}
