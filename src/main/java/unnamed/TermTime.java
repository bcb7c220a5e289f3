package unnamed;

/** A term given as a span of time from the delivery date: count days, weeks or months. */
public final class TermTime implements Term {
    public final int count;
    public final TermUnit unit;

    public TermTime(int count, TermUnit unit) {
        unit.getClass();
        this.count = count;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermTime)) {
            return false;
        }
        TermTime that = (TermTime) other;
        return this.count == that.count && this.unit == that.unit;
    }

    @Override
    public int hashCode() {
        return this.unit.hashCode() + Integer.hashCode(this.count) * 31;
    }

    @Override
    public String toString() {
        return "Tiempo(n=" + this.count + ", unidad=" + this.unit + ")";
    }
}
