package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Static helpers; the Compose state ones. */
public final class ol0 {
    /** The loading screen's content: a spinner in the middle (LoadingContent). */
    public static final kotlin.jvm.functions.Function3 e = LoadingContent.spinner;

    /** collectAsState: the flow's current value as a state, kept current while in the composition. */
    public static MutableValue q(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return MutableValue.collectAsState(flow, composer);
    }

    /** collectAsStateWithLifecycle: the flow's current value as a state, collected while the lifecycle is started. */
    public static MutableValue o(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return MutableValue.collectAsStateWithLifecycle(flow, composer);
    }

    /** The search field's text and history, remembered (SearchHistories.rememberSearchHistory). */
    public static SearchHistory P(String query, androidx.compose.runtime.Composer composer, int changed) {
        return SearchHistories.rememberSearchHistory(query, composer, changed);
    }

    private ol0() {
    }
}
