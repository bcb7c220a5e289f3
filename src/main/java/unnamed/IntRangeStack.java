/*
 * Growable int array used as a stack of single ints or of flat records of three or four ints.
 * Three-int records can be sorted in place by their first two values.
 */
package unnamed;

import java.util.Arrays;

public final class IntRangeStack {
    public int size;
    /**
     * The live entries are data[0..size). A record starting at index k occupies k, k+1 and k+2, or
     * k+3 as well for four-int records.
     */
    public int[] data;

    public IntRangeStack() {
        data = new int[10];
    }

    public int peekOrDefault(int i) {
        // Returns the fallback when the stack is empty; for example, peekOrDefault(-1) on a new
        // stack gives -1.
        int i2 = this.size - 1;
        if (i2 < 0) {
            return i;
        }
        return this.data[i2];
    }

    /**
     * The caller must ensure the stack is not empty.
     */
    public int pop() {
        int[] iArr = this.data;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public void push(int i) {
        int[] iArr = this.data;
        int i2 = this.size;
        // When the array is full, its capacity doubles, for example from 10 to 20.
        if (i2 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        int i3 = this.size;
        this.size = i3 + 1;
        iArr[i3] = i;
    }

    /**
     * Stores the first two values shifted by the third, then the third itself;
     * pushRangeWithOffset(2, 5, 10) appends 12, 15, 10.
     */
    public void pushRangeWithOffset(int i, int i2, int i3) {
        int[] iArr = this.data;
        int i4 = this.size;
        int i5 = i4 + 3;
        if (i5 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        iArr[i4] = i + i3;
        iArr[i4 + 1] = i2 + i3;
        iArr[i4 + 2] = i3;
        this.size = i5;
    }

    public void pushQuad(int i, int i2, int i3, int i4) {
        int[] iArr = this.data;
        int i5 = this.size;
        int i6 = i5 + 4;
        if (i6 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        iArr[i5] = i;
        iArr[i5 + 1] = i2;
        iArr[i5 + 2] = i3;
        iArr[i5 + 3] = i4;
        this.size = i6;
    }

    /**
     * Quicksort over three-int records. i and i2 are inclusive start indices that are a multiple
     * of 3 apart. The record at i2 is the pivot, and records are ordered by their first value,
     * then by their second.
     */
    public void sortRanges(int i, int i2) {
        if (i < i2) {
            int i3 = i - 3;
            int i4 = i;
            while (i4 < i2) {
                int[] iArr = this.data;
                int i5 = iArr[i4];
                int i6 = iArr[i2];
                if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    // A record not greater than the pivot is swapped into the front partition,
                    // which ends at i3.
                    i3 += 3;
                    swapRanges(i3, i4);
                }
                i4 += 3;
            }
            // The pivot moves just after the front partition. For example, records (5,2), (3,9),
            // (5,1) at 0, 3, 6 with sortRanges(0, 6): only (3,9) moves forward, and the pivot
            // lands at 3, giving (3,9), (5,1), (5,2).
            swapRanges(i3 + 3, i2);
            sortRanges(i, i3);
            sortRanges(i3 + 6, i2);
        }
    }

    /**
     * Swaps all three ints of the records starting at i and i2.
     */
    public void swapRanges(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = iArr[i + 1];
        iArr[i + 1] = iArr[i2 + 1];
        iArr[i2 + 1] = i4;
        int i5 = iArr[i + 2];
        iArr[i + 2] = iArr[i2 + 2];
        iArr[i2 + 2] = i5;
    }

    public IntRangeStack(int i) {
        this.data = new int[i];
    }
}
