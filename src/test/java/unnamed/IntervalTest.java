/*
 * Checks Interval's argument check and its text form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntervalTest {
    @Test
    public void anEndBeforeTheStartIsRejected() {
        // An end one below the start is refused with IllegalArgumentException, and the message is
        // asserted word for word.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> new Interval(3, 2));

        assertEquals("end index greater than start", error.getMessage());
        // An equal start and end is accepted, so an empty interval is valid.
        assertEquals("Interval(start=3, end=3)", new Interval(3, 3).toString());
    }
}
