package unnamed;

/**
 * An instalment of a loan's schedule with what has been paid on it: its Payment (what it asks
 * for) and the capital and interest paid so far, in centavos. LateFeeRule reads them by their R8
 * names a, e and d.
 */
public final class Installment2 {
    public final Payment payment;
    public final Payment a;
    public final long paidCapital;
    public final long e;
    public final long paidInterest;
    public final long d;

    public Installment2(Payment payment, long paidCapital, long paidInterest) {
        payment.getClass();
        this.payment = payment;
        this.a = payment;
        this.paidCapital = paidCapital;
        this.e = paidCapital;
        this.paidInterest = paidInterest;
        this.d = paidInterest;
    }

    /** What is still owed on it: capital and interest not yet paid. */
    public final long remaining() {
        return Amount.plus(Amount.minus(this.payment.principal, this.paidCapital), Amount.minus(this.payment.interest, this.paidInterest));
    }

    /** Nothing is owed on it any more. */
    public final boolean isPaid() {
        return remaining() <= 0L;
    }
}
