/*
 * Holds a list of stroke lines, each itself a list. Equality goes through Equality.equalTo on the
 * two outer lists and the hash comes from the list, so two sets with equal line lists count as
 * equal.
 */
package unnamed;

import java.util.List;

public final class StrokeSet {
    public final List<List<?>> lines;

    public StrokeSet(List lines) {
        // A null list fails here with a NullPointerException instead of being stored.
        lines.getClass();
        this.lines = lines;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeSet)) {
            return false;
        }
        StrokeSet otherSet = (StrokeSet) other;
        if (!Equality.equalTo(this.lines, otherSet.lines)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.lines.hashCode();
    }

    public final String toString() {
        return "Trazos(lineas=" + this.lines + ')';
    }
}
