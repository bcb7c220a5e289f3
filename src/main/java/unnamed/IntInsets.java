package unnamed;

import androidx.compose.foundation.layout.InsetsValues;

/**
 * The files' name for foundation's {@link InsetsValues} (four pixel sides): it holds the real
 * values and reads its sides from them.
 */
public final class IntInsets {
    public final InsetsValues values;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntInsets(InsetsValues values) {
        this.values = values;
        this.left = values.getLeft();
        this.top = values.getTop();
        this.right = values.getRight();
        this.bottom = values.getBottom();
    }

    public IntInsets(int left, int top, int right, int bottom) {
        this(new InsetsValues(left, top, right, bottom));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IntInsets && this.values.equals(((IntInsets) obj).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return this.values.toString();
    }
}
