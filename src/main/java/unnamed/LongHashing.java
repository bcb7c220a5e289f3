package unnamed;

/** The hash of a packed value class over a Long (a Color's ULong): Long.hashCode. */
public final class LongHashing {
    private LongHashing() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
