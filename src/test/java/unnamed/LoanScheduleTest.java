/*
 * Checks the schedule and charge arithmetic with hand-worked numbers. It covers due dates against
 * days without collection and holidays, fixed-payment and level instalments rounded to pesos or
 * centavos, and the conversion of a monthly rate to a per-period rate. It also covers daily and
 * fixed late fees and the quick calculator quote. Every schedule case builds its input through
 * plan, which puts the loan date seven days before the first due date.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptySet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoanScheduleTest {

    private static Plan plan(LoanForm form, long amount, String rate, RateType type, Frequency frequency, int count, LocalDate first, HolidayCalendar calendar, Currency rounding) {
        // The variant and the empty list are the same in every case, so only the arguments passed
        // in vary.
        return new Plan(form, amount, new Percent(new BigDecimal(rate)), type, frequency, count, first.minusDays(7), first, calendar, Variant.BAJA_CON_ABONOS, rounding, Collections.emptyList());
    }

    private static long total(List payments) {
        long sum = 0L;
        for (Object payment : payments) {
            sum += ((Payment) payment).amount();
        }
        return sum;
    }

    @Test
    public void weeklyDueDateOnAHolidayMovesAloneToTheNextCollectionDay() {
        // 2025-03-03 is a Monday, so the weekly dates fall on Mondays. Only the 10th is a holiday,
        // so it alone moves to Tuesday the 11th, while the 17th keeps the Monday cadence.
        LocalDate first = LocalDate.of(2025, 3, 3);
        HolidayCalendar calendar = new HolidayCalendar(Collections.singleton(DayOfWeek.SUNDAY), Collections.singleton(LocalDate.of(2025, 3, 10)));

        List<LocalDate> dates = AlignmentHelper.generateDates(plan(LoanForm.CUOTA_FIJA, 100000L, "0.2", RateType.TOTAL, Frequency.WEEKLY, 3, first, calendar, Currency.PESOS));

        assertEquals(List.of(first, LocalDate.of(2025, 3, 11), LocalDate.of(2025, 3, 17)), dates);
    }

    @Test
    public void dailyLoanStepsOverItsDaysWithoutCollection() {
        HolidayCalendar calendar = new HolidayCalendar(Collections.singleton(DayOfWeek.SUNDAY), EmptySet.INSTANCE);

        // Starting Saturday the 8th, Sunday the 9th has no collection, so the dates run 8th, then
        // Monday the 10th and the 11th.
        List<LocalDate> dates = AlignmentHelper.generateDates(plan(LoanForm.CUOTA_FIJA, 100000L, "0.2", RateType.TOTAL, Frequency.DAILY, 3, LocalDate.of(2025, 3, 8), calendar, Currency.PESOS));

        assertEquals(List.of(LocalDate.of(2025, 3, 8), LocalDate.of(2025, 3, 10), LocalDate.of(2025, 3, 11)), dates);
    }

    @Test
    public void fixedFortnightFallsOnThe15thAndFebruarysLastDay() {
        // Starting the 16th, past the 15th, the first date is the month's later one, clamped to
        // the 28th in February 2025; March then gives the 15th and the 30th.
        List<LocalDate> dates = AlignmentHelper.generateDates(plan(LoanForm.CUOTA_FIJA, 100000L, "0.2", RateType.TOTAL, Frequency.FIXED_SEMIMONTHLY, 3, LocalDate.of(2025, 2, 16), HolidayCalendar.DEFAULT, Currency.PESOS));

        assertEquals(List.of(LocalDate.of(2025, 2, 28), LocalDate.of(2025, 3, 15), LocalDate.of(2025, 3, 30)), dates);
    }

    @Test
    public void fixedPaymentRoundsToPesosAndTheLastInstalmentSquaresTheTotal() {
        // RD$1,000 at 10% over the term in 3 instalments: RD$1,100 in all, 366.67 rounds to 367.
        List payments = InstallmentCalculators.FIXED_PAYMENT.calculate(plan(LoanForm.CUOTA_FIJA, 100000L, "0.10", RateType.TOTAL, Frequency.WEEKLY, 3, LocalDate.of(2025, 3, 3), HolidayCalendar.DEFAULT, Currency.PESOS));

        // 110000 / 3 = 36666.67, rounded to whole pesos as 36700 for the first two. The last takes
        // 110000 − 2 × 36700 = 36600.
        assertEquals(36700L, ((Payment) payments.get(0)).amount());
        assertEquals(36600L, ((Payment) payments.get(2)).amount());
        assertEquals(110000L, total(payments));
    }

    @Test
    public void levelInstalmentsPayInterestOnTheBalanceAndTheWholeCapital() {
        // RD$1,000 at 10% a month, paid monthly in 2: 576.19 each (to the centavo).
        List payments = InstallmentCalculators.LEVEL.calculate(plan(LoanForm.NIVELADA, 100000L, "0.10", RateType.MENSUAL, Frequency.MONTHLY, 2, LocalDate.of(2025, 3, 3), HolidayCalendar.DEFAULT, Currency.CENTAVOS));

        Payment first = (Payment) payments.get(0);
        Payment last = (Payment) payments.get(1);
        // 100000 × 0.10 / (1 − 1.1⁻²) gives 57619. Interest on the full balance is 10000, which
        // leaves 47619 of principal and a balance of 52381. That balance's 10% interest rounds to
        // 5238, and the two principals add back to 100000.
        assertEquals(57619L, first.amount());
        assertEquals(10000L, first.interest);
        assertEquals(100000L, first.principal + last.principal);
        assertEquals(5238L, last.interest);
    }

    @Test(expected = IllegalArgumentException.class)
    public void levelInstalmentThatCannotPayTheInterestOffIsRejected() {
        // RD$1 in 300 daily instalments rounded to pesos: the instalment rounds to RD$0.
        InstallmentCalculators.LEVEL.calculate(plan(LoanForm.NIVELADA, 100L, "0.01", RateType.POR_CUOTA, Frequency.DAILY, 300, LocalDate.of(2025, 3, 3), HolidayCalendar.DEFAULT, Currency.PESOS));
    }

    @Test
    public void monthlyRateIsSharedByFrequency() {
        Percent fortnightly = plan(LoanForm.CAPITAL_FIJO, 100000L, "0.10", RateType.MENSUAL, Frequency.SEMIMONTHLY, 4, LocalDate.of(2025, 3, 3), HolidayCalendar.DEFAULT, Currency.PESOS).periodicRate();

        // Semimonthly means two periods a month, so 10% a month is 5% a period. compareTo is used
        // so that the BigDecimal scale does not matter.
        assertEquals(0, new BigDecimal("0.05").compareTo(fortnightly.value));
    }

    @Test
    public void dailyLateFeeRunsFromTheEndOfGraceUpToTheCap() {
        // Due March 10 with 3 days of grace: on the 16th, 3 days at 1% of the RD$500 owed.
        Installment2 overdue = new Installment2(new Payment(1, LocalDate.of(2025, 3, 10), 40000L, 10000L), 0L, 0L);
        Installment2 paid = new Installment2(new Payment(2, LocalDate.of(2025, 3, 1), 40000L, 10000L), 40000L, 10000L);
        Schedule2 schedule = new Schedule2(new ArrayList(List.of(overdue, paid)));
        // The fee is 1% a day with 3 days of grace and a cap of 1000.
        LateFeeRule rule = new LateFeeRule(LateFeeType.DIARIA, 0L, new Percent(new BigDecimal("0.01")), 3, new Amount(1000L));

        List charges = rule.computeCharges(schedule, Collections.emptyList(), LocalDate.of(2025, 3, 16));

        assertEquals(1, charges.size());
        AddressItem charge = (AddressItem) charges.get(0);
        assertEquals(1, charge.a);
        // 1% of the 50000 owed is 500 a day, or 1500 over the three days, so the cap of 1000 sets
        // the charge. The fully paid instalment 2 gets no charge, and a holds instalment 1.
        assertEquals(1000L, charge.c);
    }

    @Test
    public void fixedLateFeeIsChargedOnlyOnce() {
        Installment2 overdue = new Installment2(new Payment(1, LocalDate.of(2025, 3, 10), 40000L, 10000L), 0L, 0L);
        Schedule2 schedule = new Schedule2(new ArrayList(List.of(overdue)));
        LateFeeRule rule = new LateFeeRule(LateFeeType.FIJA, 5000L, Percent.ZERO, 0, null);

        List first = rule.computeCharges(schedule, Collections.emptyList(), LocalDate.of(2025, 3, 11));
        // The second run is given the first run's charges as already made, which is how it knows
        // not to repeat the fixed 5000.
        List again = rule.computeCharges(schedule, first, LocalDate.of(2025, 3, 12));

        assertEquals(5000L, ((AddressItem) first.get(0)).c);
        assertTrue(again.isEmpty());
    }

    @Test
    public void calculatorQuotesTheStreetExample() {
        // RD$5,000 at 20% over the term, 24 daily instalments: RD$250 a day for 24 days.
        CalculationResult quote = ProfileFormat.computeInstallmentPlan(500000L, new Percent(new BigDecimal("0.20")), 24, Frequency.DAILY, LocalDate.of(2025, 3, 1), EmptySet.INSTANCE);

        // 20% of 500000 makes 600000 in all, exactly 25000 for each of 24 instalments, so no
        // separate last instalment is reported. With no days off, the 24 daily instalments span 24
        // days.
        assertEquals(25000L, quote.installment);
        assertEquals(600000L, quote.totalPaid);
        assertEquals(null, quote.lastInstallment);
        assertEquals(24L, quote.termDays);
    }
}
