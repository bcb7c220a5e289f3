/*
 * Holds an immutable int range with value equality; construction requires 0 <= start <= end.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    /**
     * Fields are assigned before the checks, and a failing bound reaches Checks.illegalArgument:
     * (-1, 3) fails the start test and (5, 3) the end test, while an empty (4, 4) passes.
     */
    public Interval(int i, int i2) {
        this.start = i;
        this.end = i2;
        boolean endValid = false;
        boolean startValid = i >= 0;
        if (!startValid) {
            Checks.illegalArgument("negative start index");
        }
        if (i2 >= i) {
            endValid = true;
        }
        if (!endValid) {
            Checks.illegalArgument("end index greater than start");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) other;
        return this.start == interval.start && this.end == interval.end;
    }

    public final int hashCode() {
        // For example (1, 2) hashes to 1 * 31 + 2 = 33.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return CommonHelpers.appendAndFinish(sb, this.end, ')');
    }
}
