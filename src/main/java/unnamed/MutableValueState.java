package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The runtime's snapshot state ({@link BooleanState}) under another of the files' names. */
public class MutableValueState extends BooleanState {
    public MutableValueState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
