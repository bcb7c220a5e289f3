/*
 * Subtracts one InsetsSource from another on each of the four edges and never lets an edge go
 * below zero. Each edge method asks both sources with the same density, plus the layout direction
 * for the horizontal edges, then subtracts and clamps. Equality and hashing depend on the ordered
 * pair of sources, and toString prints them as a difference in parentheses.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ClampedDifference implements InsetsSource {
    public final InsetsSource base;
    public final InsetsSource subtracted;

    public ClampedDifference(InsetsSource base, InsetsSource subtracted) {
        this.base = base;
        this.subtracted = subtracted;
    }

    @Override
    public final int horizontalStart(Density density, LayoutDirection layoutDir) {
        // Example: base 24 and subtracted 30 give -6, which the check below turns into 0. Base 30
        // and subtracted 24 give 6.
        int start = this.base.horizontalStart(density, layoutDir) - this.subtracted.horizontalStart(density, layoutDir);
        if (start < 0) {
            return 0;
        }
        return start;
    }

    @Override
    public final int verticalStart(Density densityScope) {
        int start = this.base.verticalStart(densityScope) - this.subtracted.verticalStart(densityScope);
        if (start < 0) {
            return 0;
        }
        return start;
    }

    @Override
    public final int verticalEnd(Density densityScope) {
        int end = this.base.verticalEnd(densityScope) - this.subtracted.verticalEnd(densityScope);
        if (end < 0) {
            return 0;
        }
        return end;
    }

    @Override
    public final int horizontalEnd(Density densityScope, LayoutDirection layoutDir) {
        int end = this.base.horizontalEnd(densityScope, layoutDir) - this.subtracted.horizontalEnd(densityScope, layoutDir);
        if (end < 0) {
            return 0;
        }
        return end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference other = (ClampedDifference) obj;
        if (Equality.areEqual(other.base, this.base) && Equality.areEqual(other.subtracted, this.subtracted)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Base is weighted by 31 and subtracted is added, so swapping the two sources usually
        // changes the hash, in line with the order-sensitive equals.
        return this.subtracted.hashCode() + (this.base.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.base + " - " + this.subtracted + ")";
    }
}
