package unnamed;

/** A packed IntSize (width in the high 32 bits, height in the low) as the files compare it. */
public final class PackedSize {
    private PackedSize() {
    }

    /** IntSize's equality: both halves alike. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
