package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The runtime's {@code StateObject} under the files' names: {@code getRecord} is its first record,
 * {@code setRecord} its prepend (the record becomes the first), and the records merge as the copy
 * says.
 */
public interface RecordHolder extends StateObject {
    SnapshotRecord getRecord();

    void setRecord(SnapshotRecord record);

    SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

    @Override
    default StateRecord getFirstStateRecord() {
        return getRecord().link();
    }

    @Override
    default void prependStateRecord(StateRecord value) {
        setRecord((SnapshotRecord) value);
    }

    @Override
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeRecords((SnapshotRecord) previous, (SnapshotRecord) current, (SnapshotRecord) applied);
    }
}
