package unnamed;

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
}
