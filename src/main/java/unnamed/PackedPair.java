/*
 * Holds two ints in one long, the first in the high 32 bits and the second in the low 32. Equality
 * and hashing use only that long.
 */
package unnamed;

public final class PackedPair {

    public final long bits;

    public PackedPair(final long value) {
        this.bits = value;
    }

    public static long pack(final int high, final int low) {
        // The low int is masked so a negative value does not sign-extend over the high half:
        // pack(1, -1) gives 0x00000001FFFFFFFF.
        return (((long) high) << 32) | (((long) low) & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(final Object other) {
        return (other instanceof PackedPair) && this.bits == ((PackedPair) other).bits;
    }

    @Override
    public final int hashCode() {
        // Folds the two halves with XOR, the same mixing Long.hashCode uses.
        return (int) (this.bits ^ (this.bits >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The arithmetic shift keeps the high int's sign when it is read back.
        sb.append("(").append((int) (this.bits >> 32)).append(", ");
        return ComposeRuntime.F(sb, (int) (this.bits & 0xFFFFFFFFL), ')');
    }
}
