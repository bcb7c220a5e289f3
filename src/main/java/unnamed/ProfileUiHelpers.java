package unnamed;

/** Static helpers; the Compose ones. */
public final class ProfileUiHelpers {
    /** collectAsStateWithLifecycle: the flow's current value as a state, collected while the lifecycle is started. */
    public static MutableValue rememberStateFlow(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return MutableValue.collectAsStateWithLifecycle(flow, composer);
    }

    private ProfileUiHelpers() {
    }
}
