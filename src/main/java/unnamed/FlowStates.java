package unnamed;

/** Static helpers; the Compose ones. */
public final class FlowStates {
    /** collectAsState: the flow's current value as a state, kept current while in the composition. */
    public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return MutableValue.collectAsState(flow, composer);
    }

    private FlowStates() {
    }
}
