package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** A runtime snapshot as the copies see it: its id ({@link Empty#currentSnapshot()} gives one). */
public class SnapshotHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public final long getId() {
        return snapshot.getSnapshotId();
    }
}
