/*
 * A snapshot record that holds one int for a snapshot id. assign copies another record's int into
 * this one, and both create forms copy it into a new record.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** {@link IntStateHolder}'s record: the int a snapshot sees. */
public final class IntStateRecord extends SnapshotRecord {
    public int value;

    public IntStateRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        // With no id given, the new record takes the current snapshot's id.
        return create(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new IntStateRecord(this.value, snapshotId);
    }
}
