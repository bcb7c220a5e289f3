package unnamed;

/** Packed text ranges ({@link SelectionRange}'s packing) as the text copies compare them. */
public final class TextRanges {
    /** The empty range at offset 0 (TextRange.Zero). */
    public static final long EMPTY = 0L;
    /** Read by the files only to load the class. */
    public static final int defaultIndex = 0;

    private TextRanges() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
