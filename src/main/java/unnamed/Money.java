package unnamed;

/**
 * The money value under the name most files give it; it is an Amount (centavos) with the
 * companion reads and the one R8 name (divide, the sum) those files use.
 */
public class Money extends Amount {
    public static final Money ZERO = new Money(0L);
    public static final MoneyMath math = new MoneyMath();
    public static final MoneyUnit unit = new MoneyUnit();

    public Money(long cents) {
        super(cents);
    }

    /**
     * A sheet's amount as parse reads it (the ledger import): only its digits, commas and dots
     * are kept, so "RD$ 5,000" gives "5,000" and "$1500.50" gives "1500.50".
     */
    public static String normalize(String text) {
        StringBuilder kept = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c) || c == ',' || c == '.') {
                kept.append(c);
            }
        }
        return kept.toString();
    }

    /** The sum of two amounts (read in SwitchedFunction as the total of collected and pending). */
    public static long divide(long a, long b) {
        return plus(a, b);
    }
}
