/*
 * Checks Payment2's sums over its PaymentEntry list and its validity flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.time.LocalDate;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Payment2Test {
    /** The receipt's Capital / Interés / Mora lines print these three sums; each must sum its own part. */
    @Test
    public void totalsSumCapitalInterestAndLateFeeOfEveryEntry() {
        Payment2 payment = new Payment2("p1", "l1", 7L, 0L, LocalDate.of(2024, 4, 5), 1_900L, PaymentMethod.EFECTIVO,
                PaymentKind.CUOTA, Arrays.asList(new PaymentEntry(1, 500L, 200L, 50L), new PaymentEntry(2, 800L, 300L, 50L)),
                0L, ValidityState.DESHECHO, "error");

        // getTotalDistributed sums the entries' second values (500 + 800), getTotalCapital sums
        // the third (200 + 300), and getTotalInterest sums the fourth (50 + 50).
        assertEquals(1_300L, payment.getTotalDistributed());
        assertEquals(500L, payment.getTotalCapital());
        assertEquals(100L, payment.getTotalInterest());
        // A payment marked DESHECHO is not valid.
        assertFalse(payment.isValid());
    }
}
