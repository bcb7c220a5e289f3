package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * What a loan's schedule is computed from (LoanDraft.validate builds it): the form, the financed
 * amount in centavos, the rate and what it is counted over, the frequency, the number of
 * instalments, the delivery date (startDate), the first due date, the loan's collection calendar
 * (dateShifter), the rédito variant, the rounding and, for a custom loan, its own instalments.
 * LoanFormBlock reads the form as kind and the variant as reditoMode.
 */
public final class Plan {
    public final LoanForm form;
    public final LoanForm kind;
    public final long amount;
    public final Percent percent;
    public final RateType rateType;
    public final Frequency frequency;
    public final int count;
    public final LocalDate startDate;
    public final LocalDate firstDate;
    public final HolidayCalendar dateShifter;
    public final Variant variant;
    public final Variant reditoMode;
    public final Currency rounding;
    public final List installments;

    public Plan(LoanForm form, long amount, Percent percent, RateType rateType, Frequency frequency, int count, LocalDate startDate, LocalDate firstDate, HolidayCalendar dateShifter, Variant variant, Currency rounding, List installments) {
        this.form = form;
        this.kind = form;
        this.amount = amount;
        this.percent = percent;
        this.rateType = rateType;
        this.frequency = frequency;
        this.count = count;
        this.startDate = startDate;
        this.firstDate = firstDate;
        this.dateShifter = dateShifter;
        this.variant = variant;
        this.reditoMode = variant;
        this.rounding = rounding;
        this.installments = installments;
    }

    /**
     * The rate of one instalment: a rate over the whole term is shared among the instalments, a
     * rate per instalment is taken as it is, a monthly rate is brought to the frequency's share of
     * a month (weekly: a quarter). 10% over 4 instalments gives 2.5% each; 10% a month paid
     * fortnightly gives 5%.
     */
    public final Percent periodicRate() {
        switch (this.rateType) {
            case TOTAL:
                return new Percent(this.percent.value.divide(new BigDecimal(this.count), Precision.DIVISION_CONTEXT));
            case POR_CUOTA:
                return this.percent;
            case MENSUAL:
                return this.percent.scale(this.frequency.monthFraction());
            default:
                Errors.noWhenBranch();
                return null;
        }
    }

    /** The rate of one instalment (periodicRate, as PolicyMode reads it). */
    public final Percent getRate() {
        return periodicRate();
    }
}
