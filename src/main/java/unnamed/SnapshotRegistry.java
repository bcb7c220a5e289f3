package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/** The runtime's current snapshot (the thread's, else the global one), under its file name. */
public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static StateSnapshot currentSnapshot() {
        return StateSnapshot.of(SnapshotKt.currentSnapshot());
    }
}
