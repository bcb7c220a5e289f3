package unnamed;

/**
 * What a client on the map still owes (ErrorEntry's deuda): the instalments of their active loans
 * less what their valid payments put on those instalments, in cents.
 */
public class Debt {
    public final long amount;

    public Debt(long amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Debt && ((Debt) other).amount == this.amount);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "Deuda(monto=" + this.amount + ")";
    }
}
