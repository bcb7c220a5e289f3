package unnamed;

/** The runtime's {@code SnapshotMutationPolicy} under the files' name ({@link EqualityChecker} is one). */
public interface MutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
}
