package unnamed;

import java.time.LocalDate;

/**
 * An instalment of a loan's schedule with what has been paid on it: its Payment (what it asks
 * for, read as payment, info, installment or entry), the late fee charged on it (its mora charges and
 * their adjustments) and the late fee, interest and capital paid so far, in centavos. LateFeeRule
 * reads them by their R8 names a, b, c, d and e.
 */
public final class Installment2 {
    public final Payment payment;
    public final Payment info;
    public final Payment installment;
    public final Payment entry;
    public final Payment a;
    /** The receipt screen's name for the instalment's terms (its number and due date). */
    public final Payment quota;
    public final long lateFeeCharged;
    public final long b;
    public final long paidLateFee;
    public final long c;
    public final long paidInterest;
    public final long d;
    public final long paidCapital;
    public final long e;
    public final long paidAmount;

    public Installment2(Payment payment, long lateFeeCharged, long paidLateFee, long paidInterest, long paidCapital) {
        payment.getClass();
        this.payment = payment;
        this.info = payment;
        this.installment = payment;
        this.entry = payment;
        this.a = payment;
        this.quota = payment;
        this.lateFeeCharged = lateFeeCharged;
        this.b = lateFeeCharged;
        this.paidLateFee = paidLateFee;
        this.c = paidLateFee;
        this.paidInterest = paidInterest;
        this.d = paidInterest;
        this.paidCapital = paidCapital;
        this.e = paidCapital;
        this.paidAmount = Amount.plus(Amount.plus(paidLateFee, paidInterest), paidCapital);
    }

    public Installment2(Payment payment, long paidCapital, long paidInterest) {
        this(payment, 0L, 0L, paidInterest, paidCapital);
    }

    /** What is still owed on it: capital and interest not yet paid. */
    public final long remaining() {
        return Amount.plus(Amount.minus(this.payment.principal, this.paidCapital), Amount.minus(this.payment.interest, this.paidInterest));
    }

    public final long getRemaining() {
        return remaining();
    }

    /** Nothing is owed on it any more. */
    public final boolean isPaid() {
        return remaining() <= 0L;
    }

    /** The late fee still owed on it: charged less paid. */
    public final long lateFee() {
        return Amount.minus(this.lateFeeCharged, this.paidLateFee);
    }

    /** All that has been paid on it: late fee, interest and capital. */
    public final long getPaidTotal() {
        return this.paidAmount;
    }

    /** What it takes to settle it now: its late fee, interest and capital still owed. */
    public final long getAmount() {
        return Amount.plus(lateFee(), remaining());
    }

    /** The receipt screen's name for getAmount. */
    public final long remainingAmount() {
        return getAmount();
    }

    /** Still owed after its due date: due on the 10th, it is overdue on the 11th. */
    public final boolean isOverdue(LocalDate today) {
        return !isPaid() && this.payment.dueDate.isBefore(today);
    }
}
