package unnamed;

import java.util.Locale;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * An amount of pesos held as a whole number of centavos. The files keep amounts as plain longs
 * and call the static members on them; a boxed Amount (nullable fields, pairs) carries the same
 * long under each name a file reads it by.
 */
public class Amount {
    public static final Companion Companion = new Companion();
    public static final AmountCompanion companion = Companion;
    public static final AmountCompanion DEFAULT = Companion;
    public static final AmountCompanion DEFAULT_UNIT = Companion;
    public static final AmountCompanion UNIT = Companion;
    public static final AmountCompanion e = Companion;

    /**
     * An amount as the user types it: pesos, with or without comma groups of three, and at most two
     * decimals; an "RD$" in front is allowed.
     */
    public static final Regex PATTERN = new Regex("(?:RD\\$)?(\\d{1,3}(?:,\\d{3})+|\\d+)(?:\\.(\\d{1,2}))?");

    public final long cents;
    public final long value;
    public final long amount;
    public final long d;
    public final long digits;

    public Amount(long cents) {
        this.cents = cents;
        this.value = cents;
        this.amount = cents;
        this.d = cents;
        this.digits = cents;
    }

    /** Amount's companion under its own nested name (Amount.Companion). */
    public static final class Companion extends AmountCompanion {
    }

    /**
     * "RD$" and the pesos with comma grouping; the centavos follow a point only when there are
     * any: 150000 gives "RD$1,500", 150050 gives "RD$1,500.50", -2500 gives "-RD$25".
     */
    public static String format(long cents) {
        long pesos = Math.abs(cents / 100);
        long centavos = Math.abs(cents % 100);
        String text = "RD$" + String.format(Locale.US, "%,d", pesos)
                + (centavos != 0 ? String.format(Locale.US, ".%02d", centavos) : "");
        return cents < 0 ? "-" + text : text;
    }

    /** This amount as format(long) writes it (the exported report's PDF). */
    public final String format() {
        return format(this.cents);
    }

    public static String formatAmount(long cents) {
        return format(cents);
    }

    public static String of(long cents) {
        return format(cents);
    }

    public static String monto(long cents) {
        return format(cents);
    }

    public static String g(long cents) {
        return format(cents);
    }

    public static boolean isSameAmount(long a, long b) {
        return a == b;
    }

    public static boolean sameAmount(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    /** Sum of two amounts; an overflow throws instead of wrapping. */
    public static long plus(long a, long b) {
        return Math.addExact(a, b);
    }

    public static long sum(long a, long b) {
        return plus(a, b);
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    /** Difference of two amounts; an overflow throws instead of wrapping. */
    public static long minus(long a, long b) {
        return Math.subtractExact(a, b);
    }

    public static long subtract(long a, long b) {
        return minus(a, b);
    }

    public static long e(long a, long b) {
        return minus(a, b);
    }

    public static long f(long a, long b) {
        return plus(a, b);
    }

    public static boolean isZero(long cents) {
        return cents == 0L;
    }

    public static boolean isNegative(long cents) {
        return cents < 0L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Amount && ((Amount) other).cents == this.cents;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.cents);
    }

    @Override
    public String toString() {
        return format(this.cents);
    }

    /**
     * The typed text as an Amount, or null when it doesn't match PATTERN or is too large: "1,500"
     * and "1500" give 150000 centavos, "25.5" gives 2550; blanks around it are ignored.
     */
    public static Amount parse(String text) {
        MatchResult match = PATTERN.matchEntire(text.trim());
        if (match == null) {
            return null;
        }
        String pesos = match.getGroupValues().get(1).replace(",", "");
        String decimals = match.getGroupValues().get(2);
        try {
            long cents = Math.multiplyExact(Long.parseLong(pesos), 100L);
            if (decimals.length() > 0) {
                cents = Math.addExact(cents, Long.parseLong(decimals.length() == 1 ? decimals + "0" : decimals));
            }
            return new Amount(cents);
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }
}
