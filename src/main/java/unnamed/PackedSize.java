package unnamed;

/** A packed IntSize (width in the high 32 bits, height in the low) as the files compare it. */
public final class PackedSize {
    /** The packed size itself, where the files box one (a state's value). */
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** IntSize's equality: both halves alike. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
