package unnamed;

import java.time.LocalDate;

/**
 * A late fee (mora) charged on one installment: the installment's number, the day it was
 * charged and the amount in centavos (LateFeeRule.computeCharges makes them; the mora table keeps
 * them). The files read the fields under several names (a/number, b/date/dueDate, c/amount).
 */
public final class AddressItem {
    public final int number;
    public final int a;
    public final LocalDate date;
    public final LocalDate dueDate;
    public final LocalDate b;
    public final Money amount;
    public final long c;

    public AddressItem(int number, LocalDate date, long amount) {
        date.getClass();
        this.number = number;
        this.a = number;
        this.date = date;
        this.dueDate = date;
        this.b = date;
        this.amount = new Money(amount);
        this.c = amount;
    }

    public AddressItem(int number, LocalDate date, Money amount) {
        this(number, date, amount.cents);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressItem)) {
            return false;
        }
        AddressItem that = (AddressItem) other;
        return this.number == that.number && this.date.equals(that.date) && this.c == that.c;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.number) * 31 + this.date.hashCode()) * 31 + Long.hashCode(this.c);
    }

    @Override
    public String toString() {
        return "CobroMora(cuota=" + this.number + ", fecha=" + this.date + ", monto=" + Amount.format(this.c) + ")";
    }
}
