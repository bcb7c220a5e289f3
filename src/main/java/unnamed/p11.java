package unnamed;

/**
 * A packed Offset under ScreenBlock kind 6's name (the document photo's pan and its offset): a
 * ColorValue (StateHandlerOthers kind 9 reads it so), whose value it is (a); f adds two.
 */
public final class p11 extends ColorValue {
    public final long a;

    public p11(long a) {
        super(a);
        this.a = a;
    }

    public static long f(long first, long second) {
        return ColorValue.plus(first, second);
    }
}
