package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The runtime's snapshot mutable state (the object {@code mutableStateOf(value, policy)} returns)
 * under the files' name: it is the real {@code SnapshotMutableStateImpl}, so reads are recorded
 * in the current snapshot and writes recompose the readers, by the policy given.
 */
public class BooleanState extends SnapshotMutableStateImpl {
    public BooleanState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
