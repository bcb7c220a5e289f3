package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Static helpers; the Compose state ones. */
public final class ol0 {
    /** collectAsState: the flow's current value as a state, kept current while in the composition. */
    public static MutableValue q(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return MutableValue.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    private ol0() {
    }
}
