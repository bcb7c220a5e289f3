package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * A rate held as a fraction (0.05 is 5%). Applied to an amount in centavos it gives centavos,
 * rounded half up.
 */
public final class Percent {
    public static final MathContext CONTEXT = MathContext.DECIMAL64;
    public static final MathContext e = CONTEXT;
    public static final Percent ZERO = new Percent(BigDecimal.ZERO);
    /** The default rate of a late-fee rule built without one. */
    public static final Percent f = ZERO;

    public final BigDecimal value;
    public final BigDecimal d;

    public Percent(BigDecimal value) {
        value.getClass();
        this.value = value;
        this.d = value;
    }

    /**
     * The rate as a percentage to two decimals (half up, as PaymentViewModel rounds a rate), without
     * trailing zeros: 0.05 gives "5%", 0.125 gives "12.5%", 0.0040394 gives "0.4%".
     */
    public final String format() {
        BigDecimal percent = this.value.movePointRight(2).setScale(2, RoundingMode.HALF_UP);
        percent = percent.signum() == 0 ? BigDecimal.ZERO : percent.stripTrailingZeros();
        return percent.toPlainString() + "%";
    }

    public final String label() {
        return format();
    }

    /** This rate multiplied by factor, e.g. a monthly rate times 1.5 months. */
    public final Percent scale(BigDecimal factor) {
        return new Percent(this.value.multiply(factor, CONTEXT));
    }

    public final Percent scaleBy(BigDecimal factor) {
        return scale(factor);
    }

    public final Percent c(BigDecimal factor) {
        return scale(factor);
    }

    /** This rate of an amount in centavos, rounded half up to whole centavos. */
    public final long applyTo(long cents) {
        return new BigDecimal(cents).multiply(this.value).setScale(0, RoundingMode.HALF_UP).longValueExact();
    }

    public final long a(long cents) {
        return applyTo(cents);
    }

    /**
     * A rate as the user types it, in percent: "20" gives 0.20, "12.5%" gives 0.125; blanks
     * around it are ignored. Null when the text is no such number.
     */
    public static Percent parse(String text) {
        String typed = text.trim();
        if (typed.endsWith("%")) {
            typed = typed.substring(0, typed.length() - 1).trim();
        }
        if (!typed.matches("\\d+(\\.\\d+)?|\\.\\d+")) {
            return null;
        }
        return new Percent(new BigDecimal(typed).movePointLeft(2));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Percent && this.value.equals(((Percent) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Porcentaje(valor=" + this.value + ")";
    }
}
