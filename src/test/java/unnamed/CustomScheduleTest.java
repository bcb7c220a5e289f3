/*
 * Checks the custom (PERSONALIZADA) schedule calculator. Instalments the user gives are split into
 * principal and interest in proportion to their size, and a set whose total is below the loan is
 * rejected with IllegalArgumentException. Amounts are in hundredths of a peso, so 100000 is
 * RD$1,000.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomScheduleTest {

    /**
     * Builds a weekly plan with a zero rate, both dates on 2025-03-01 and as many instalments as
     * the list holds.
     */
    private static Plan custom(long amount, List installments) {
        LocalDate start = LocalDate.of(2025, 3, 1);
        return new Plan(LoanForm.PERSONALIZADA, amount, new Percent(BigDecimal.ZERO), RateType.TOTAL, Frequency.WEEKLY, installments.size(), start, start,
                HolidayCalendar.DEFAULT, Variant.BAJA_CON_ABONOS, Currency.PESOS, installments);
    }

    @Test
    public void theUsersInstalmentsCarryCapitalAndInterestByTheirShare() {
        // RD$1,000 lent, paid back as 300 + 500 + 400: the 200 above it is interest, split 60/100/40.
        List payments = SpecialCalculators.CUSTOM.calculate(custom(100000L, List.of(
                new Installment(LocalDate.of(2025, 3, 8), 30000L),
                new Installment(LocalDate.of(2025, 3, 15), 50000L),
                new Installment(LocalDate.of(2025, 3, 22), 40000L))));

        assertEquals(3, payments.size());
        Payment second = (Payment) payments.get(1);
        assertEquals(LocalDate.of(2025, 3, 15), second.dueDate);
        // 50000 of the 120000 total is repaid, so the principal is 100000 × 50000 / 120000 =
        // 41666.67, rounded to 41667; the interest is 50000 − 41667 = 8333.
        assertEquals(41667L, second.principal);
        assertEquals(8333L, second.interest);
        Payment last = (Payment) payments.get(2);
        // The first principal is 100000 × 30000 / 120000 = 25000, and the last takes the
        // remainder, 33333, leaving 6667 interest; this way the rounding never loses or adds a
        // cent.
        assertEquals(100000L - 25000L - 41667L, last.principal);
        assertEquals(40000L - last.principal, last.interest);
    }

    @Test
    public void instalmentsThatDontCoverTheLoanAreRejected() {
        // The instalments add up to 30000 + 30000 = 60000, which is less than the 100000 lent.
        assertThrows(IllegalArgumentException.class, () -> SpecialCalculators.CUSTOM.calculate(custom(100000L, List.of(
                new Installment(LocalDate.of(2025, 3, 8), 30000L),
                new Installment(LocalDate.of(2025, 3, 15), 30000L)))));
    }
}
