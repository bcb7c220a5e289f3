/*
 * Checks the loan schedule model: Schedules.build makes a Schedule2 from instalments, recorded
 * PaymentEntry rows, late-fee items and a further capital sum; Schedules.allocate splits a paid
 * amount into entries of capital, interest and late fee per instalment; and Schedules.apply
 * returns the state with those entries counted, so a test can check the split before applying it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoanStateTest {

    /**
     * Three weekly instalments of 40,000 capital and 10,000 interest each, due March 1, 8 and 15,
     * for 150,000 in all.
     */
    private static List weekly() {
        return List.of(
                new Payment(1, LocalDate.of(2025, 3, 1), 40000L, 10000L),
                new Payment(2, LocalDate.of(2025, 3, 8), 40000L, 10000L),
                new Payment(3, LocalDate.of(2025, 3, 15), 40000L, 10000L));
    }

    @Test
    public void paymentGoesToTheOldestInstalmentsLateFeeThenInterestThenCapital() {
        Schedule2 state = Schedules.build(weekly(), Collections.emptyList(), List.of(new AddressItem(1, LocalDate.of(2025, 3, 2), 5000L)), 0L);

        List allocation = Schedules.allocate(state, 60000L);
        Schedule2 after = Schedules.apply(state, allocation);

        // Of the 60,000, instalment 1 takes its fee of 5,000, interest of 10,000 and capital of
        // 40,000; the last 5,000 pays instalment 2's interest, which leaves 45,000 on that
        // instalment and 155,000 − 60,000 = 95,000 owed.
        assertEquals(List.of(new PaymentEntry(1, 40000L, 10000L, 5000L), new PaymentEntry(2, 0L, 5000L, 0L)), allocation);
        assertTrue(((Installment2) after.installments.get(0)).isPaid());
        assertEquals(45000L, ((Installment2) after.nextInstallment()).getAmount());
        assertEquals(95000L, after.balance());
    }

    @Test
    public void whatIsLeftAfterTheDueReditosLowersTheCapital() {
        List reditos = List.of(new Payment(1, LocalDate.of(2025, 3, 1), 0L, 2000L));
        Schedule2 state = Schedules.build(reditos, Collections.emptyList(), Collections.emptyList(), 10000L);

        List allocation = Schedules.allocate(state, 5000L);

        // After the 2,000 of due interest, the 3,000 left has no instalment to go to, so it lands
        // as capital under entry number 0.
        assertEquals(List.of(new PaymentEntry(1, 0L, 2000L, 0L), new PaymentEntry(0, 3000L, 0L, 0L)), allocation);
        assertEquals(7000L, Schedules.apply(state, allocation).balance());
        // Allocating the whole balance must leave nothing owed.
        assertTrue(Schedules.apply(state, Schedules.allocate(state, state.balance())).isSettled());
    }

    @Test
    public void overdueCountsUnpaidInstalmentsPastTheirDueDateAndForgivenFeesAreNotOwed() {
        // The first instalment is paid; on March 10 only the second is late, by 2 days. Its fee was
        // forgiven by an adjustment of the same size.
        Schedule2 state = Schedules.build(weekly(), List.of(new PaymentEntry(1, 40000L, 10000L, 0L)),
                List.of(new AddressItem(2, LocalDate.of(2025, 3, 9), 5000L), new AddressItem(2, LocalDate.of(2025, 3, 10), -5000L)), 0L);
        LocalDate today = LocalDate.of(2025, 3, 10);

        assertEquals(1, state.overdueCount(today));
        assertEquals(2L, state.delayDays(today));
        assertEquals(0L, state.lateFee());
        // Only instalment 2's 40,000 + 10,000 is due, since instalment 3 falls due on March 15.
        assertEquals(50000L, state.dueAmount(today));
    }

    @Test
    public void oneInstalmentAlsoPaysTheLateFeeAnEarlierPaidInstalmentStillOwes() {
        // Instalment 1 is paid but its RD$50 late fee is not; the payment goes to that fee first.
        Schedule2 state = Schedules.build(weekly(), List.of(new PaymentEntry(1, 40000L, 10000L, 0L)),
                List.of(new AddressItem(1, LocalDate.of(2025, 3, 2), 5000L)), 0L);

        long amount = UiExtras.amountForOption(PaymentKind.CUOTA, state, LocalDate.of(2025, 3, 8)).value;
        Schedule2 after = Schedules.apply(state, Schedules.allocate(state, amount));

        // 55,000 is the 5,000 fee plus instalment 2's 40,000 + 10,000, so instalment 2 is still
        // paid in full after the fee is taken.
        assertEquals(55000L, amount);
        assertTrue(((Installment2) after.installments.get(1)).isPaid());
    }
}
