package unnamed;

/** The runtime's {@code SnapshotMutableState} (a state with its policy) under the files' name. */
public interface StateRecordOwner extends androidx.compose.runtime.snapshots.SnapshotMutableState {
    @Override
    MutationPolicy getPolicy();
}
