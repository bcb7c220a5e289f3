package unnamed;

/** The runtime's global snapshot as a {@link SnapshotHandle}. */
public final class GlobalSnapshotHandle extends SnapshotHandle {
    public GlobalSnapshotHandle(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        super(snapshot);
    }
}
