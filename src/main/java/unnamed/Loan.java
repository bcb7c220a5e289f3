package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

/**
 * A loan as the prestamos table keeps it (one PrestamoFila with its cuotas): the terms it was
 * given under, its state and its stored instalments (Payment, in due order). Amounts are in
 * centavos: principal is what was lent, deliveredCash what the borrower took home (less a renewed
 * loan's balance or the closing costs when they are not added). workingDays are the weekdays on
 * which nothing is collected. The files read several fields under more than one name (form, kind,
 * loanType and type; ratePercent and rate; rateType and rateMode; holidayAdjust and usesHolidays;
 * workingDays and calendarRule; variant and interestMode; reference and tag, the portfolio).
 */
public final class Loan {
    public final String id;
    public final String clientId;
    public final LoanStatus status;
    public final LoanForm form;
    public final LoanForm kind;
    public final LoanForm loanType;
    public final LoanForm type;
    public final long principal;
    public final Percent ratePercent;
    public final Percent rate;
    public final RateType rateType;
    public final RateType rateMode;
    public final Frequency frequency;
    public final LocalDate deliveryDate;
    public final LocalDate startDate;
    public final LocalDate firstDate;
    public final Set workingDays;
    public final Set calendarRule;
    public final boolean holidayAdjust;
    public final boolean usesHolidays;
    public final Variant variant;
    public final Variant interestMode;
    public final Currency rounding;
    public final long closingCost;
    public final boolean closingCostAdded;
    public final long deliveredCash;
    public final int engineVersion;
    public final long createdMs;
    public final String previousId;
    public final LateFeeRule lateFeeRule;
    public final LateFeeRule lateFee;
    public final int number;
    public final String reference;
    public final String tag;
    public final List<Payment> installments;

    public Loan(String id, String clientId, LoanStatus status, LoanForm form, long principal, Percent rate, RateType rateType, Frequency frequency, LocalDate deliveryDate, LocalDate firstDate, Set workingDays, boolean holidayAdjust, Variant variant, Currency rounding, long closingCost, boolean closingCostAdded, long deliveredCash, int engineVersion, long createdMs, String previousId, LateFeeRule lateFeeRule, int number, String reference, List<Payment> installments) {
        id.getClass();
        clientId.getClass();
        status.getClass();
        form.getClass();
        installments.getClass();
        this.id = id;
        this.clientId = clientId;
        this.status = status;
        this.form = form;
        this.kind = form;
        this.loanType = form;
        this.type = form;
        this.principal = principal;
        this.ratePercent = rate;
        this.rate = rate;
        this.rateType = rateType;
        this.rateMode = rateType;
        this.frequency = frequency;
        this.deliveryDate = deliveryDate;
        this.startDate = deliveryDate;
        this.firstDate = firstDate;
        this.workingDays = workingDays;
        this.calendarRule = workingDays;
        this.holidayAdjust = holidayAdjust;
        this.usesHolidays = holidayAdjust;
        this.variant = variant;
        this.interestMode = variant;
        this.rounding = rounding;
        this.closingCost = closingCost;
        this.closingCostAdded = closingCostAdded;
        this.deliveredCash = deliveredCash;
        this.engineVersion = engineVersion;
        this.createdMs = createdMs;
        this.previousId = previousId;
        this.lateFeeRule = lateFeeRule;
        this.lateFee = lateFeeRule;
        this.number = number;
        this.reference = reference;
        this.tag = reference;
        this.installments = installments;
    }

    /** The interest of all its instalments; null for réditos, whose interest has no end. */
    public final Amount getInterestAmount() {
        if (this.form == LoanForm.REDITOS) {
            return null;
        }
        long sum = 0L;
        for (Object payment : this.installments) {
            sum = Amount.plus(sum, ((Payment) payment).interest);
        }
        return new Amount(sum);
    }

    /** The amount of one instalment (the first; 0 when there is none). */
    public final long getTotalAmount() {
        return this.installments.isEmpty() ? 0L : this.installments.get(0).amount();
    }

    /** What all its instalments add up to; null for réditos. */
    public final Money totalDue() {
        if (this.form == LoanForm.REDITOS) {
            return null;
        }
        long sum = 0L;
        for (Object payment : this.installments) {
            sum = Amount.plus(sum, ((Payment) payment).amount());
        }
        return new Money(sum);
    }
}
