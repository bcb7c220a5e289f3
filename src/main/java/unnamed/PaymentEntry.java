package unnamed;

/**
 * How much of one payment went to one installment (a row of the payment's distribution):
 * capital, interest and late fee, in centavos. Installment number 0 is a payment straight to
 * capital.
 */
public final class PaymentEntry {
    public final int installmentNumber;
    public final int number;
    /** The receipt screen's name for the instalment's number (0: straight to capital). */
    public final int quotaNumber;
    public final long capital;
    public final long principal;
    public final long distributed;
    public final long interest;
    public final long lateFee;

    public PaymentEntry(int installmentNumber, long capital, long interest, long lateFee) {
        this.installmentNumber = installmentNumber;
        this.number = installmentNumber;
        this.quotaNumber = installmentNumber;
        this.capital = capital;
        this.principal = capital;
        this.distributed = capital;
        this.interest = interest;
        this.lateFee = lateFee;
    }

    /** The whole amount that went to this installment. */
    public final long getAmount() {
        return Amount.plus(Amount.plus(this.capital, this.interest), this.lateFee);
    }

    public final long amount() {
        return getAmount();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentEntry)) {
            return false;
        }
        PaymentEntry entry = (PaymentEntry) other;
        return this.installmentNumber == entry.installmentNumber && this.capital == entry.capital
                && this.interest == entry.interest && this.lateFee == entry.lateFee;
    }

    @Override
    public int hashCode() {
        return ((this.installmentNumber * 31 + Long.hashCode(this.capital)) * 31 + Long.hashCode(this.interest)) * 31
                + Long.hashCode(this.lateFee);
    }

    @Override
    public String toString() {
        return "Reparto(cuota=" + this.installmentNumber + ", capital=" + Amount.format(this.capital) + ", interes="
                + Amount.format(this.interest) + ", mora=" + Amount.format(this.lateFee) + ")";
    }
}
