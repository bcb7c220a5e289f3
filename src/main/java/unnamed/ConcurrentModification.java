package unnamed;

import androidx.compose.runtime.SlotTableKt;

/** The runtime's slot-table concurrent-modification error. */
public final class ConcurrentModification {
    private ConcurrentModification() {
    }

    public static void throwError() {
        SlotTableKt.throwConcurrentModificationException();
    }
}
