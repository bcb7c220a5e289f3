/*
 * Wraps a packed long that encodes a text size unit. Equality and hashing depend only on that
 * long. toString names the unit by exact match against three fixed values.
 */
package unnamed;

public final class TextSizeUnit {
    public final long packedValue;

    public TextSizeUnit(final long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSameUnit(final long l, final long l2) {
        return l == l2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof TextSizeUnit) {
            final long packedValue = ((TextSizeUnit) o).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low 32, the same way Long.hashCode does, so equal packed
        // values give equal hashes.
        return (int) (this.packedValue ^ this.packedValue >>> 32);
    }

    @Override
    public final String toString() {
        final long packedValue = this.packedValue;
        // Matches exact values only: 0 is Unspecified, 4294967296 (1 shifted left by 32) is Sp,
        // 8589934592 (2 shifted left by 32) is Em, and any other value prints as Invalid.
        return isSameUnit(packedValue, 0L) ? "Unspecified" : isSameUnit(packedValue, 4294967296L) ? "Sp" : isSameUnit(packedValue, 8589934592L) ? "Em" : "Invalid";
    }
}
