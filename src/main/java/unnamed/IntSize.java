package unnamed;

import androidx.compose.ui.unit.IntSizeKt;

/** Compose's IntSize (a width and height packed in a long) as a boxed value. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long pack(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IntSize && ((IntSize) obj).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return (int) (this.packedValue >> 32) + " x " + (int) this.packedValue;
    }
}
