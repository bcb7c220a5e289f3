package unnamed;

/** Text range helpers on packed ranges ({@link SelectionRange}'s packing: start high, end low). */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** TextRange.coerceIn(0, length): each end is kept within the text. */
    public static long coerce(int length, long packed) {
        int start = Math.max(0, Math.min((int) (packed >> 32), length));
        int end = Math.max(0, Math.min((int) packed, length));
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
