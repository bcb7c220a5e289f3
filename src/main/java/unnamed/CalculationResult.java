/*
 * Holds one computed quote as an immutable value, and the constructor fills each alias field from
 * the single argument it mirrors, so the alias pairs and triples never disagree. Profit is not
 * passed in but is worked out in the constructor from totalPaid and loanAmount. equals and
 * hashCode look only at the nine constructor inputs and treat lastInstallment and monthlyRate as
 * nullable. toString prints a summary with Spanish labels, with amounts formatted by
 * Amount.format.
 */
package unnamed;

/**
 * The loan calculator's quote: what is lent, at what rate, in how many installments of how much
 * (the last one may differ so the total comes out exact), the total collected, the profit, the
 * term in days and the rate brought to a month. Amounts in centavos. The files read the same
 * values under several names (installments/installmentCount, installmentAmount/installment/e,
 * total/totalPaid, days/termDays, amount/loanAmount).
 */
public final class CalculationResult {
    public final long loanAmount;
    public final long amount;
    public final Percent rate;
    public final int installmentCount;
    public final int installments;
    public final Frequency frequency;
    public final long installment;
    public final long installmentAmount;
    public final long e;
    public final Money lastInstallment;
    public final long totalPaid;
    public final long total;
    public final long profit;
    public final long termDays;
    public final long days;
    public final Percent monthlyRate;

    public CalculationResult(long loanAmount, Percent rate, int installmentCount, Frequency frequency, long installment, Money lastInstallment, long totalPaid, long termDays, Percent monthlyRate) {
        // getClass() on a null rate or frequency throws NullPointerException, so those two are
        // required, while lastInstallment and monthlyRate may be null, and equals and hashCode
        // handle that.
        rate.getClass();
        frequency.getClass();
        this.loanAmount = loanAmount;
        this.amount = loanAmount;
        this.rate = rate;
        this.installmentCount = installmentCount;
        this.installments = installmentCount;
        this.frequency = frequency;
        this.installment = installment;
        this.installmentAmount = installment;
        this.e = installment;
        this.lastInstallment = lastInstallment;
        this.totalPaid = totalPaid;
        this.total = totalPaid;
        // Worked out once here through Amount.minus, so profit always follows totalPaid and
        // loanAmount and is never supplied or compared on its own.
        this.profit = Amount.minus(totalPaid, loanAmount);
        this.termDays = termDays;
        this.days = termDays;
        this.monthlyRate = monthlyRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculationResult)) {
            return false;
        }
        CalculationResult that = (CalculationResult) other;
        // Only the constructor's inputs are compared, because the aliases and profit are derived
        // from them, so two results equal on these fields are equal on every field.
        return this.loanAmount == that.loanAmount && this.rate.equals(that.rate) && this.installmentCount == that.installmentCount
                && this.frequency.equals(that.frequency) && this.installment == that.installment
                && Equality.areEqual(this.lastInstallment, that.lastInstallment) && this.totalPaid == that.totalPaid
                && this.termDays == that.termDays && Equality.areEqual(this.monthlyRate, that.monthlyRate);
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields as equals in a multiply-by-31 chain, using 0 for a null
        // lastInstallment or monthlyRate, so equal results hash alike.
        int hash = Long.hashCode(this.loanAmount);
        hash = hash * 31 + this.rate.hashCode();
        hash = hash * 31 + this.installmentCount;
        hash = hash * 31 + this.frequency.hashCode();
        hash = hash * 31 + Long.hashCode(this.installment);
        hash = hash * 31 + (this.lastInstallment == null ? 0 : this.lastInstallment.hashCode());
        hash = hash * 31 + Long.hashCode(this.totalPaid);
        hash = hash * 31 + Long.hashCode(this.termDays);
        return hash * 31 + (this.monthlyRate == null ? 0 : this.monthlyRate.hashCode());
    }

    @Override
    public String toString() {
        // The long amounts go through Amount.format, while rate, frequency, lastInstallment and
        // monthlyRate print through their own toString, or as null.
        return "Cotizacion(monto=" + Amount.format(this.loanAmount) + ", tasa=" + this.rate + ", cuotas=" + this.installmentCount
                + ", frecuencia=" + this.frequency + ", cuota=" + Amount.format(this.installment) + ", ultima=" + this.lastInstallment
                + ", total=" + Amount.format(this.totalPaid) + ", dias=" + this.termDays + ", mensual=" + this.monthlyRate + ")";
    }
}
