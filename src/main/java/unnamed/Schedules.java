package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A loan's schedule state from its stored pieces, and how a payment is shared over it: build puts
 * the late fees and the payments' distributions (PaymentEntry) on the instalments, allocate shares
 * an amount out, and apply adds a distribution to a state. A distribution to instalment 0 goes to
 * the réditos' capital.
 */
public final class Schedules {
    private Schedules() {
    }

    /**
     * The state of the instalments (Payment) with their late-fee charges (AddressItem, by
     * instalment number) and the distributions of the payments made; capital is the réditos'
     * capital before any payment to it.
     */
    public static Schedule2 build(List<Payment> installments, List<PaymentEntry> allocations, List<AddressItem> lateFees, long capital) {
        ArrayList items = new ArrayList(installments.size());
        for (Object item : installments) {
            Payment payment = (Payment) item;
            long charged = 0L;
            for (Object fee : lateFees) {
                AddressItem charge = (AddressItem) fee;
                if (charge.number == payment.number) {
                    charged = Amount.plus(charged, charge.c);
                }
            }
            items.add(new Installment2(payment, charged, 0L, 0L, 0L));
        }
        return apply(new Schedule2(items, capital), allocations);
    }

    /**
     * Shares amount over what is owed, the oldest instalment first; on each it pays the late fee,
     * then the interest, then the capital. What is left after the instalments goes to the
     * réditos' capital (instalment 0).
     */
    public static List allocate(Schedule2 state, long amount) {
        ArrayList result = new ArrayList();
        long left = amount;
        for (Object item : state.installments) {
            if (left <= 0L) {
                break;
            }
            Installment2 installment = (Installment2) item;
            long lateFee = Math.min(left, Math.max(installment.lateFee(), 0L));
            left = Amount.minus(left, lateFee);
            long interest = Math.min(left, Math.max(Amount.minus(installment.payment.interest, installment.paidInterest), 0L));
            left = Amount.minus(left, interest);
            long capital = Math.min(left, Math.max(Amount.minus(installment.payment.principal, installment.paidCapital), 0L));
            left = Amount.minus(left, capital);
            if (lateFee > 0L || interest > 0L || capital > 0L) {
                result.add(new PaymentEntry(installment.payment.number, capital, interest, lateFee));
            }
        }
        long capital = Math.min(left, state.capital);
        if (capital > 0L) {
            result.add(new PaymentEntry(0, capital, 0L, 0L));
        }
        return result;
    }

    /** The state after the distributions are paid. */
    public static Schedule2 apply(Schedule2 state, List allocations) {
        ArrayList items = new ArrayList(state.installments.size());
        for (Object item : state.installments) {
            Installment2 installment = (Installment2) item;
            long paidLateFee = installment.paidLateFee;
            long paidInterest = installment.paidInterest;
            long paidCapital = installment.paidCapital;
            for (Object allocation : allocations) {
                PaymentEntry entry = (PaymentEntry) allocation;
                if (entry.installmentNumber == installment.payment.number) {
                    paidLateFee = Amount.plus(paidLateFee, entry.lateFee);
                    paidInterest = Amount.plus(paidInterest, entry.interest);
                    paidCapital = Amount.plus(paidCapital, entry.capital);
                }
            }
            items.add(new Installment2(installment.payment, installment.lateFeeCharged, paidLateFee, paidInterest, paidCapital));
        }
        long capital = state.capital;
        for (Object allocation : allocations) {
            PaymentEntry entry = (PaymentEntry) allocation;
            if (entry.installmentNumber == 0) {
                capital = Amount.minus(capital, entry.capital);
            }
        }
        return new Schedule2(items, capital);
    }
}
