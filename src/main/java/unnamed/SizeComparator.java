package unnamed;

/**
 * A size of two ints packed in a long (Compose's {@code IntSize}: width in the high 32 bits,
 * height in the low ones), boxed; {@code areEqual} compares two packed sizes.
 */
public final class SizeComparator {
    public final long packed;

    public SizeComparator(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeComparator && ((SizeComparator) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
