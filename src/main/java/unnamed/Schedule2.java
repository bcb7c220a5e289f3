package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;

/**
 * A loan's instalments with what has been paid on each (Installment2, in due order), and for
 * réditos the capital still owed, which no instalment carries. totalDue is what is owed in all.
 * LateFeeRule reads the list by its R8 name a.
 */
public final class Schedule2 {
    public final ArrayList<Installment2> installments;
    public final ArrayList a;
    public final long capital;
    public final long totalDue;

    public Schedule2(ArrayList<Installment2> installments, long capital) {
        installments.getClass();
        this.installments = installments;
        this.a = installments;
        this.capital = capital;
        long sum = capital;
        for (Object item : installments) {
            sum = Amount.plus(sum, ((Installment2) item).getAmount());
        }
        this.totalDue = sum;
    }

    public Schedule2(ArrayList<Installment2> installments) {
        this(installments, 0L);
    }

    /** What is owed in all: every instalment's late fee, interest and capital, and the réditos' capital. */
    public final long balance() {
        return this.totalDue;
    }

    public final long totalDue() {
        return this.totalDue;
    }

    public final long total() {
        return this.totalDue;
    }

    public final long remaining() {
        return this.totalDue;
    }

    /** Nothing is owed any more. */
    public final boolean isSettled() {
        return this.totalDue <= 0L;
    }

    /** The late fee still owed on all the instalments. */
    public final long lateFee() {
        long sum = 0L;
        for (Object item : this.installments) {
            sum = Amount.plus(sum, ((Installment2) item).lateFee());
        }
        return sum;
    }

    public final long totalAmount() {
        return lateFee();
    }

    public final long overdueAmount() {
        return lateFee();
    }

    /** The first instalment still owed, or null when all are paid. */
    /** The receipt screen's name for nextInstallment. */
    public final Installment2 nextPending() {
        return nextInstallment();
    }

    public final Installment2 nextInstallment() {
        for (Object item : this.installments) {
            Installment2 installment = (Installment2) item;
            if (!installment.isPaid()) {
                return installment;
            }
        }
        return null;
    }

    /** How many instalments are still owed after their due date. */
    public final int overdueCount(LocalDate today) {
        int count = 0;
        for (Object item : this.installments) {
            if (((Installment2) item).isOverdue(today)) {
                count++;
            }
        }
        return count;
    }

    /** Days since the oldest overdue instalment fell due; 0 when none is overdue. */
    public final long delayDays(LocalDate today) {
        for (Object item : this.installments) {
            Installment2 installment = (Installment2) item;
            if (installment.isOverdue(today)) {
                return ChronoUnit.DAYS.between(installment.payment.dueDate, today);
            }
        }
        return 0L;
    }

    /** What is owed today: the instalments due up to today, with their late fee. */
    public final long dueAmount(LocalDate today) {
        long sum = 0L;
        for (Object item : this.installments) {
            Installment2 installment = (Installment2) item;
            if (!installment.payment.dueDate.isAfter(today)) {
                sum = Amount.plus(sum, installment.getAmount());
            }
        }
        return sum;
    }
}
