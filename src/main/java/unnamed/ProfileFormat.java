package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;

/**
 * A holder the files name for unrelated members; the loan calculator's quote is here, the others
 * come with their callers.
 */
public class ProfileFormat {

    /**
     * The calculator's quote (LoanMode PAGA): a cuota fija loan of amount at rate over the whole
     * term, in count instalments of the given frequency from start, dated on the holidays'
     * calendar. The first due date is one period after start (the next fixed fortnight day for
     * the fixed fortnight), as LoanDraft.firstPaymentDate gives it; the instalment is rounded to
     * whole pesos and the last one, when it differs, squares the total. termDays runs from start
     * to the last due date; the monthly rate is the rate of one instalment brought to a month.
     * Null when the instalments can't pay the loan off.
     */
    public static CalculationResult computeInstallmentPlan(long amount, Percent rate, int count, Frequency frequency, LocalDate start, Set holidays) {
        LocalDate first;
        switch (frequency.unit.ordinal()) {
            case 0:
                first = start.plusDays(frequency.interval);
                break;
            case 1:
                first = start.plusMonths(frequency.interval);
                break;
            default:
                first = new FrequencyDateGenerator(start.plusDays(1L), frequency, HolidayCalendar.DEFAULT).iterator().next();
                break;
        }
        Plan plan = new Plan(LoanForm.CUOTA_FIJA, amount, rate, RateType.TOTAL, frequency, count, start, first,
                new HolidayCalendar(EmptySet.INSTANCE, holidays), Variant.BAJA_CON_ABONOS, Currency.PESOS, Collections.emptyList());
        List payments;
        try {
            payments = InstallmentCalculators.FIXED_PAYMENT.calculate(plan);
        } catch (IllegalArgumentException e) {
            return null;
        }
        Payment firstPayment = (Payment) payments.get(0);
        Payment lastPayment = (Payment) payments.get(payments.size() - 1);
        long total = 0L;
        for (Object payment : payments) {
            total = Amount.plus(total, ((Payment) payment).amount());
        }
        Money last = lastPayment.amount() != firstPayment.amount() ? new Money(lastPayment.amount()) : null;
        Percent monthly = plan.periodicRate().scale(BigDecimal.ONE.divide(frequency.monthFraction(), Precision.DIVISION_CONTEXT));
        return new CalculationResult(amount, rate, count, frequency, firstPayment.amount(), last, total,
                ChronoUnit.DAYS.between(start, lastPayment.dueDate), monthly);
    }
}
