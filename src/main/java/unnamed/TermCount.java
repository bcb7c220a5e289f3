/*
 * A loan term given as a plain installment count. It is compared and hashed by that count alone,
 * so two TermCount(12) are equal and print as Cuotas(n=12).
 */
package unnamed;

/** A term given as a number of installments. */
public final class TermCount implements Term {
    public final int count;

    public TermCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TermCount && ((TermCount) other).count == this.count);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "Cuotas(n=" + this.count + ")";
    }
}
