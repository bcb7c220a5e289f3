package unnamed;

/**
 * A text range (start, end) packed in one long, start in the high 32 bits and end in the low ones,
 * as the text library packs it; the instance is the boxed form, the static members work on the
 * packed value.
 */
public final class SelectionRange {
    /** Read by the files only to load the class. */
    public static final int ORIGIN = 0;
    public static final int companionTag = 0;
    /** The empty range at offset 0. */
    public static final long zero = 0L;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static int minOffset(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static String toRangeString(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return toRangeString(this.packed);
    }
}
