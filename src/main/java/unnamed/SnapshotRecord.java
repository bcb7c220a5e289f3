package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The runtime's {@code StateRecord} under the files' name. The copies chain a second record by
 * writing {@link #next}; {@link #link()} hands that record to the runtime's own chain the first
 * time the record reaches the runtime (through {@link Empty} or {@link RecordHolder}).
 */
public abstract class SnapshotRecord extends StateRecord {
    public SnapshotRecord next;

    protected SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    /** Puts a record chained through {@link #next} into the runtime's chain, once; returns this. */
    public final SnapshotRecord link() {
        SnapshotRecord chained = this.next;
        if (chained != null) {
            this.next = null;
            setNext$runtime(chained);
        }
        return this;
    }
}
