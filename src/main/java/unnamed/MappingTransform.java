/*
 * Compares two objects by a rule chosen by the kind byte; most kinds ask a primary comparator held
 * in target and break ties with a field of the items. Kinds 1 and 3 instead rank group keys by a
 * stored position. Any kind above 6 uses the default rule, which breaks ties by Cobro priority.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class MappingTransform implements Comparator {
    public final byte kind;
    public final Object target;

    /**
     * This constructor always sets kind 4, so target must be a Comparator over LayoutItem values.
     */
    public MappingTransform(Comparator target) {
        this.kind = 4;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Ties from the primary sort are broken by the sortKey of each item's holder.
                int primaryCompare = ((SortComparator) this.target).compare(first, second);
                return primaryCompare == 0
                        ? Flags.compare(((KeyedItem) first).holder.sortKey, ((KeyedItem) second).holder.sortKey)
                        : primaryCompare;
            }
            case 1: {
                GroupItem lhs = (GroupItem) first;
                GroupItem rhs = (GroupItem) second;
                HashMap orderMap = ((GroupProcessor) this.target).groupOrder;
                // Missing or zero positions sort last.
                Integer stored = (Integer) orderMap.get(lhs.key);
                // With positions a to 2 and b to 0, b ranks as Integer.MAX_VALUE and so comes
                // after a; two unranked keys compare as equal.
                int lhsOrder = (stored == null || stored == 0) ? Integer.MAX_VALUE : stored;
                Integer stored2 = (Integer) orderMap.get(rhs.key);
                int rhsOrder = (stored2 == null || stored2 == 0) ? Integer.MAX_VALUE : stored2;
                return Flags.compare(lhsOrder, rhsOrder);
            }
            case 2: {
                // Chains another MappingTransform and breaks its ties by each GroupItem's order.
                MappingTransform primary = (MappingTransform) this.target;
                int primaryCompare = primary.compare(first, second);
                return primaryCompare == 0 ? Flags.compare(((GroupItem) first).order, ((GroupItem) second).order) : primaryCompare;
            }
            case 3: {
                GroupItem lhs = (GroupItem) first;
                GroupItem rhs = (GroupItem) second;
                List list = (List) this.target;
                // Ranks keys by their index in the list; for list [x, y], y ranks 1 and a key not
                // in the list ranks Integer.MAX_VALUE, after every listed key.
                int lhsIndex = list.indexOf(lhs.key);
                int leftIndex = lhsIndex < 0 ? Integer.MAX_VALUE : lhsIndex;
                int rhsIndex = list.indexOf(rhs.key);
                int rightIndex = rhsIndex < 0 ? Integer.MAX_VALUE : rhsIndex;
                return Flags.compare(leftIndex, rightIndex);
            }
            case 4: {
                Comparator outer = (Comparator) this.target;
                int outerCompare = outer.compare(first, second);
                if (outerCompare != 0) {
                    return outerCompare;
                }
                LayoutItem layoutLhs = (LayoutItem) first;
                LayoutItem layoutRhs = (LayoutItem) second;
                // When the outer comparator ties, the shared NodeParams comparator decides on the
                // items' params.
                return NodeParams.COMPARATOR.compare(layoutLhs.params, layoutRhs.params);
            }
            case 5: {
                MappingTransform transform = (MappingTransform) this.target;
                // Ties from the chained transform are broken by each LayoutItem's index.
                int transformCompare = transform.compare(first, second);
                return transformCompare != 0 ? transformCompare
                        : Flags.compare(((LayoutItem) first).index, ((LayoutItem) second).index);
            }
            case 6: {
                SortComparator sortComparator = (SortComparator) this.target;
                int baseCompare = sortComparator.compare(first, second);
                // Newer timestamps first.
                return baseCompare != 0 ? baseCompare
                        : Flags.compare(((LedgerEntry) second).timestamp, ((LedgerEntry) first).timestamp);
            }
            default: {
                SortComparator primarySort = (SortComparator) this.target;
                int firstSort = primarySort.compare(first, second);
                return firstSort == 0
                        ? Flags.compare(((Cobro) first).priority, ((Cobro) second).priority) : firstSort;
            }
        }
    }

    /**
     * kind and target must match: each case casts target and both items to its own types.
     */
    public MappingTransform(Object receiverObj, byte transformKind) {
        this.kind = transformKind;
        this.target = receiverObj;
    }
}
