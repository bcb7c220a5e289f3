package androidx.compose.runtime;

import java.util.Iterator;

/** Gives the files' slot-table copies the runtime's package-private group iterator. */
public final class SlotTableAccess {
    private SlotTableAccess() {
    }

    public static Iterator groupIterator(SlotTable table, int start, int end) {
        return new GroupIterator(table, start, end);
    }
}
