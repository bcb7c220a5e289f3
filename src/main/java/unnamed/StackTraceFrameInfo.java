/*
 * Frame record keeping only a group offset: equals compares offsets through Equality.areEqual, and
 * toString prints sourceInfo as null.
 */
package unnamed;

import androidx.compose.runtime.tooling.SourceInformation;

public final class StackTraceFrameInfo {

    public final Integer groupOffset;

    public StackTraceFrameInfo(SourceInformation sourceInfo, Integer groupOffset) {
        this.groupOffset = groupOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StackTraceFrameInfo)) return false;
        StackTraceFrameInfo that = (StackTraceFrameInfo) other;
        if (!Equality.areEqual(null, null)) return false;
        // groupOffset is a boxed Integer and may be null; a pair of nulls goes through
        // Equality.areEqual like any other pair.
        if (!Equality.areEqual(this.groupOffset, that.groupOffset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        return "ComposeStackTraceFrame(sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
