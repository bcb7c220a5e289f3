package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

/** A served state snapshot as the files call it ({@link MutableStateSnapshot} for a mutable one). */
public class StateSnapshot {
    public final Snapshot real;

    protected StateSnapshot(Snapshot real) {
        this.real = real;
    }

    /** The snapshot under its file name; null stays null. */
    public static StateSnapshot of(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        return snapshot instanceof MutableSnapshot ? new MutableStateSnapshot((MutableSnapshot) snapshot) : new StateSnapshot(snapshot);
    }

    /** Snapshot.restoreCurrent: the thread's current snapshot goes back to the given one. */
    public static void restoreCurrent(StateSnapshot previous) {
        SnapshotKt.currentSnapshot().restoreCurrent(previous != null ? previous.real : null);
    }

    public void dispose() {
        this.real.dispose();
    }
}
