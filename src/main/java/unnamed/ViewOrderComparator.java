/*
 * Orders views so that explicit next-focus-forward chains stay together. sortViews must run first:
 * it fills positions with list indexes, forwardLinks with links whose target is in the list, and
 * parentLinks with the head of each chained view. compare then reads only these maps.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Orders views by their explicit next-focus-forward chains; views outside a
 * chain compare by their position in the sorted list.
 */
public final class ViewOrderComparator implements Comparator {

    /**
     * Maps a view to the view its forward id points to; an entry is added only when the target is
     * in the list.
     */
    public final ObjectMap forwardLinks = new ObjectMap();
    /**
     * Views that are the target of some link; they cannot start a chain.
     */
    public final ObjectSet visited = new ObjectSet();

    public final ObjectMap parentLinks = new ObjectMap();

    public final ObjectIndexMap positions = new ObjectIndexMap();

    public ViewOrderComparator(FocusHost host) {
    }

    /**
     * Records the list positions, the explicit forward links and the head of
     * every forward chain.
     */
    public void sortViews(ArrayList list, ViewGroup parent) {
        int i;
        int size = list.size();
        for (i = 0; i < size; i++) {
            positions.put(i, (View) list.get(i));
        }
        // 1. Get all the forward links
        for (i = list.size() - 1; i >= 0; i--) {
            View childView = (View) list.get(i);
            int forwardId = childView.getNextFocusForwardId();
            View forwardView;
            // Ids 0 and -1 are treated as no explicit forward view.
            if (forwardId == 0 || forwardId == -1) {
                forwardView = null;
            } else {
                forwardView = Equality.findNextFocus(childView, parent, 2);
            }
            if (forwardView != null && positions.indexOfKey(forwardView) >= 0) {
                forwardLinks.put(childView, forwardView);
                visited.add(forwardView);
            }
        }
        // 2. Map every view of a chain to the head of its chain
        for (i = list.size() - 1; i >= 0; i--) {
            View currentView = (View) list.get(i);
            View nextView = (View) forwardLinks.get(currentView);
            if (nextView != null) {
                // Only views with an outgoing link and no incoming one start a walk, so a closed
                // cycle with no entry from outside gets no head.
                if (!visited.contains(currentView)) {
                    View head = currentView;
                    for (View node = currentView; node != null; node = (View) forwardLinks.get(node)) {
                        // Example with links A→B and C→B, walked from C first: C and B map to C.
                        // Walking from A, B already maps to C, so A is remapped to C and the walk
                        // stops at B.
                        View parentView = (View) parentLinks.get(node);
                        if (parentView != null) {
                            // Already reached from this head: the chain is a cycle
                            if (parentView == head) {
                                break;
                            }
                            node = head;
                            head = parentView;
                        }
                        parentLinks.put(node, head);
                    }
                }
            }
        }
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        View view1 = (View) obj1;
        View view2 = (View) obj2;
        if (view1 == view2) {
            return 0;
        }
        // A null view sorts before any non-null view.
        if (view1 != null) {
            if (view2 != null) {
                View parent1 = (View) parentLinks.get(view1);
                View parent2 = (View) parentLinks.get(view2);
                if (parent1 != parent2 || parent1 == null) {
                    if (parent1 != null) {
                        view1 = parent1;
                    }
                    if (parent2 != null) {
                        view2 = parent2;
                    }
                    // When neither view is in a chain, they compare equal.
                    if (parent1 == null && parent2 == null) {
                        return 0;
                    }
                    // Otherwise the views compare by the list index of each one's head, or of the
                    // view itself when it has no head.
                    if (positions.get(view1) < positions.get(view2)) {
                        return -1;
                    }
                    return 1;
                } else if (view1 == parent1) {
                    return -1;
                }else if (view2 != parent1 && forwardLinks.get(view1) != null) {
                    return -1;
                } else {
                    return 1;
                }
            }
            return 1;
        }
        return -1;
    }
}
