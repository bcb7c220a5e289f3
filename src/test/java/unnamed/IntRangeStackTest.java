/*
 * Checks that IntRangeStack sorts its stored (start, end, offset) triples by start, then by end.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntRangeStackTest {
    @Test
    public void sortRangesOrdersTriplesByStartThenEndAndCarriesTheOffset() {
        IntRangeStack stack = new IntRangeStack(2);
        stack.pushRangeWithOffset(5, 9, 1);
        stack.pushRangeWithOffset(2, 4, 3);
        stack.pushRangeWithOffset(5, 7, 0);

        // With nine ints stored, size - 3 is 6, the start of the last triple, so the whole stack
        // is sorted.
        stack.sortRanges(0, stack.size - 3);

        // Each triple shows its start and end moved by its offset: (2,4,3) becomes 5,7,3 and
        // (5,9,1) becomes 6,10,1. The two 5,7 triples keep their push order.
        assertArrayEquals(new int[] {5, 7, 3, 5, 7, 0, 6, 10, 1},
                Arrays.copyOf(stack.data, stack.size));
    }
}
