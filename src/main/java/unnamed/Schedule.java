package unnamed;

import java.util.List;

/**
 * A loan's computed schedule: its plan (terms), its instalments (payments, a list of Payment; the
 * loan form's summary reads them as schedule) and what the borrower receives (netAmount, the
 * capital less the closing costs when those are not financed).
 */
public final class Schedule {
    public final Plan terms;
    public final List<Payment> payments;
    public final List<Payment> schedule;
    public final long netAmount;
    /** netAmount under the name the loan form and its delivery confirmation read (what is handed over). */
    public final long amount;

    public Schedule(Plan terms, List<Payment> payments, long netAmount) {
        terms.getClass();
        payments.getClass();
        this.terms = terms;
        this.payments = payments;
        this.schedule = payments;
        this.netAmount = netAmount;
        this.amount = netAmount;
    }

    /** The amount of the first instalment: the regular one (the largest for CAPITAL_FIJO). */
    public final long installmentAmount() {
        return this.payments.get(0).amount();
    }

    /** All the instalments add up to this; null for réditos, which have no end. */
    public final Money total() {
        if (this.terms.form == LoanForm.REDITOS) {
            return null;
        }
        long sum = 0L;
        for (Object payment : this.payments) {
            sum = Amount.plus(sum, ((Payment) payment).amount());
        }
        return new Money(sum);
    }

    /** total() under the name the delivery confirmation reads ("Total a cobrar"). */
    public final Money totalToCollect() {
        return total();
    }

    /** The last instalment's amount when it differs from the first (so the total comes out exact), else null. */
    public final Money lastInstallment() {
        if (this.payments.size() < 2) {
            return null;
        }
        long last = this.payments.get(this.payments.size() - 1).amount();
        return last != installmentAmount() ? new Money(last) : null;
    }

    @Override
    public String toString() {
        return "Plan(cuotas=" + this.payments + ", entrega=" + Amount.format(this.netAmount) + ")";
    }
}
