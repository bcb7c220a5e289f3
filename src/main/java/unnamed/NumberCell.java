package unnamed;

import java.math.BigDecimal;

/** A cell the sheet stored as a number; as text it has no exponent and no trailing zeros (1.50E3 reads "1500"). */
public final class NumberCell implements Cell {
    public final BigDecimal value;

    public NumberCell(BigDecimal value) {
        this.value = value;
    }

    /** A whole number written to an exported sheet (the report's days late). */
    public NumberCell(long value) {
        this(BigDecimal.valueOf(value));
    }

    @Override
    public final String text() {
        return this.value.signum() == 0 ? "0" : this.value.stripTrailingZeros().toPlainString();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NumberCell && this.value.equals(((NumberCell) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Numero(" + text() + ")";
    }
}
