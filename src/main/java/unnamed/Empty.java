package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import java.util.Collections;
import java.util.List;

/**
 * The snapshot system's statics (the runtime's {@code SnapshotKt}) under the files' name: its lock
 * is the runtime's own snapshot lock, and the observer lists the copies register in are replaced
 * whole under it, as the runtime does with its own.
 */
public final class Empty {
    /** The runtime's global snapshot lock. */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    /** Apply observers (replaced, never edited in place, under {@link #lock}). */
    public static List observers = Collections.emptyList();
    /** Global write observers (replaced under {@link #lock}). */
    public static List writeObservers = Collections.emptyList();

    private Empty() {
    }

    /** The snapshot current on this thread (the global one outside any other). */
    public static SnapshotHandle currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot snapshot = SnapshotKt.currentSnapshot();
        return snapshot instanceof androidx.compose.runtime.snapshots.GlobalSnapshot ? new GlobalSnapshotHandle(snapshot) : new SnapshotHandle(snapshot);
    }

    /** The record the current snapshot reads, the read reported to its observer. */
    public static StateRecord readable(SnapshotRecord record, StateObject state) {
        return SnapshotKt.readable(record.link(), state);
    }

    /** The record the current snapshot reads, unobserved. */
    public static StateRecord current(SnapshotRecord record) {
        return SnapshotKt.current(record.link());
    }

    /** A record the snapshot may write (a new one, or an unused one overwritten from candidate). */
    public static StateRecord writable(SnapshotRecord record, StateObject state, SnapshotHandle snapshot, SnapshotRecord candidate) {
        return SnapshotKt.overwritableRecord(record.link(), state, snapshot.snapshot, candidate);
    }

    /** Reports a write of state to the snapshot's write observers. */
    public static void notifyChanged(SnapshotHandle snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }
}
