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

    /** The sum of two amounts (read in SwitchedFunction as the total of collected and pending). */
    public static long divide(long a, long b) {
        return plus(a, b);
    }
}
