/*
 * Holds one custom installment as a value, a non-null date and an amount in centavos, and two are
 * equal when both fields match.
 */
package unnamed;

import java.time.LocalDate;

/** A custom installment: its date and its amount in centavos (LoanDraft's parsed rows). */
public final class Installment {
    public final LocalDate date;
    public final long amount;

    public Installment(LocalDate date, long amount) {
        // getClass() throws NullPointerException on a null date, so equals and hashCode can
        // dereference it unchecked.
        date.getClass();
        this.date = date;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Installment)) {
            return false;
        }
        Installment that = (Installment) other;
        return this.date.equals(that.date) && this.amount == that.amount;
    }

    @Override
    public int hashCode() {
        // The hash is the amount's hash plus 31 times the date's hash, which matches equals; int
        // overflow just wraps.
        return Long.hashCode(this.amount) + this.date.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "CuotaManual(fecha=" + this.date + ", monto=" + Amount.format(this.amount) + ")";
    }
}
