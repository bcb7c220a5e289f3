/*
 * Mutable bundle of density, layout direction, canvas and packed size used for drawing, with value
 * equality over all four fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawParams) {
            DrawParams other = (DrawParams) obj;
            // layoutDirection is compared by identity, which is enough for enum constants. The
            // packed size is compared through SizeMath.sameSize.
            return Equality.areEqual(this.density, other.density) && this.layoutDirection == other.layoutDirection && Equality.areEqual(this.canvas, other.canvas) && SizeMath.sameSize(this.size, other.size);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over density, layoutDirection and canvas, so all three
        // must be non-null.
        int c = (this.canvas.hashCode() + (this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31) * 31;
        long j = this.size;
        // The size long is folded the way Long.hashCode folds it, by XOR of its high and low
        // halves, and then added.
        return ((int) (j ^ (j >>> 32))) + c;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeMath.describe(this.size) + ')';
    }
}
