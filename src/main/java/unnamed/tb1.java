package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose runtime's mutable state (mutableStateOf with a policy) under the files' name. */
public class tb1 extends SnapshotMutableStateImpl {
    public tb1(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
