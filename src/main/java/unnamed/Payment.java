package unnamed;

import java.time.LocalDate;

/**
 * One installment of a loan's schedule: its number (from 1), due date, and the principal and
 * interest it carries, in centavos. The files read the due date as date or dueDate, and
 * LateFeeRule reads the four fields by their R8 names a, b, c, d and the amount as a(); LoanScreensKt
 * reads the principal as capital.
 */
public final class Payment {
    public final int number;
    public final LocalDate date;
    public final LocalDate dueDate;
    public final long principal;
    public final long capital;
    public final long interest;
    public final int a;
    public final LocalDate b;
    public final long c;
    public final long d;

    public Payment(int number, LocalDate dueDate, long principal, long interest) {
        dueDate.getClass();
        this.number = number;
        this.date = dueDate;
        this.dueDate = dueDate;
        this.principal = principal;
        this.capital = principal;
        this.interest = interest;
        this.a = number;
        this.b = dueDate;
        this.c = principal;
        this.d = interest;
    }

    /** What the installment asks for: principal plus interest. */
    public final long amount() {
        return Amount.plus(this.principal, this.interest);
    }

    public final long a() {
        return amount();
    }

    public final long getAmount() {
        return amount();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment that = (Payment) other;
        return this.number == that.number && this.dueDate.equals(that.dueDate) && this.principal == that.principal && this.interest == that.interest;
    }

    @Override
    public int hashCode() {
        int hash = (Integer.hashCode(this.number) * 31 + this.dueDate.hashCode()) * 31;
        return (hash + Long.hashCode(this.principal)) * 31 + Long.hashCode(this.interest);
    }

    @Override
    public String toString() {
        return "Cuota(numero=" + this.number + ", vence=" + this.dueDate + ", capital=" + Amount.format(this.principal) + ", interes=" + Amount.format(this.interest) + ")";
    }
}
