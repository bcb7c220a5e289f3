/*
 * Holds head, tail and mask plus an untyped elements slot, used in one of three ways depending on
 * the constructor. It can be an Object[] ring grown by addLast, a selection over a
 * TextLayoutResult read by positionAt and toString, or an ElementStore window where tail offsets
 * the ints and mask offsets the objects.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * A ring buffer over an object array whose capacity is a power of two.
 * Depending on {@link #kind}, the same fields also describe a text selection
 * or a window into an {@link ElementStore}.
 */
public final class RingBuffer {

    public int head;
    public int tail;
    // Capacity mask (capacity - 1).
    public int mask;
    public Object elements;
    /**
     * Fixed by the constructor used: 3 for the selection form, 2 for the ElementStore form, or
     * otherwise the byte passed in. toString switches on it.
     */
    public final byte kind;

    public RingBuffer(int head, int tail, int mask, TextLayoutResult elements) {
        this.head = head;
        this.tail = tail;
        this.mask = mask;
        this.elements = elements;
        this.kind = 3;
    }

    public RingBuffer(byte kind) {
        this.kind = kind;
    }

    public RingBuffer(ElementStore elements) {
        this.elements = elements;
        this.kind = 2;
    }

    // Doubles the storage once the tail catches up with the head.
    public void addLast(Object value) {
        // Requires elements to be an Object[] whose length is a power of two, with mask equal to
        // length - 1, so that the & wraps tail.
        Object[] arr = (Object[]) this.elements;
        int nextTail = this.tail;
        arr[nextTail] = value;
        nextTail = (mask & (nextTail + 1));
        this.tail = nextTail;
        int head = this.head;
        // Example: capacity 4 with head 2. Writing at slot 1 moves tail to 2, which equals head,
        // so the array doubles to 8. Old slots 2-3 come first and slots 0-1 follow, leaving head
        // 0, tail 4 and mask 7.
        if (nextTail == head) {
            int oldCap = arr.length;
            int tailPart = oldCap - head;
            int newCap = oldCap << 1;
            // Shifting a capacity of 2^30 left overflows to a negative int, which is reported here
            // instead of being allocated.
            if (newCap < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            Object[] newArr = new Object[newCap];
            Objects.copyRange(arr, newArr, 0, head, oldCap);
            Objects.copyRange((Object[]) this.elements, newArr, tailPart, 0, this.head);
            this.elements = newArr;
            this.head = 0;
            this.tail = oldCap;
            this.mask = newCap - 1;
        }
    }

    public CharacterSpan positionAt(int index) {
        int offset = SpreadsheetCsvReader.getCharacterBoundary((TextLayoutResult) elements, index);
        return new CharacterSpan(offset, index, 1L);
    }

    public int size() {
        return mask - tail;
    }

    public int intAt(int index) {
        return ((ElementStore) elements).ints[tail + index];
    }

    public Object objectAt(int index) {
        return ((ElementStore) elements).objects[mask + index];
    }

    @Override
    public String toString() {
        int k = this.kind;
        
        switch (k) {
            case 1: return "";
            case 3: {
                StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
                sb.append(head);
                sb.append("-");
                TextLayoutResult layout = (TextLayoutResult) elements;
                sb.append(SpreadsheetCsvReader.getCharacterBoundary(layout, head));
                sb.append(',');
                sb.append(tail);
                sb.append('-');
                sb.append(SpreadsheetCsvReader.getCharacterBoundary(layout, tail));
                sb.append("), prevOffset=");
                return ComposeRuntime.closeRecord(sb, mask, ')');
            }
            default:
                return super.toString();
        }
    }
}
