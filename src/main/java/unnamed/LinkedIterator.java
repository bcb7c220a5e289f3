/*
 * Walks a LinkedStore's nodes from its head by following next links. When the store reports that
 * the node it is on was removed, it moves itself on.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedIterator extends LinkedCursor implements Iterator {
    public LinkedNode current;
    public boolean first;
    public final LinkedStore owner;

    public LinkedIterator(LinkedStore owner) {
        super();
        this.owner = owner;
        this.first = true;
    }

    @Override
    public final void onRemoved(LinkedNode removed) {
        // If the removed node is the current one, the cursor steps to its following node. When
        // there is none, it returns to the before-head state, so the next next() starts again at
        // the store's head.
        LinkedNode node = this.current;
        if (removed == node) {
            this.current = node.following;
            this.first = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            if (this.owner.head != null) {
                return true;
            }
            return false;
        }
        LinkedNode node = this.current;
        // Example: with A then B, after next() returns A this checks A.next and is true; after B
        // it is false.
        if (node == null || node.next == null) {
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.owner.head;
            return this.current;
        }
        LinkedNode nextNode;
        LinkedNode node = this.current;
        if (node != null) {
            nextNode = node.next;
        } else {
            nextNode = null;
        }
        this.current = nextNode;
        return this.current;
    }
}
