package unnamed;

/** A packed IntOffset (x high, y low) boxed, and IntOffset's sum as the files call it. */
public final class vk0 {
    public final long packed;

    public vk0(long packed) {
        this.packed = packed;
    }

    /** IntOffset.plus: x with x, y with y. */
    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vk0 && ((vk0) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
