package unnamed;

/** Static helpers; the Compose ones. */
public final class Alerts {
    /** A composable slot that shows nothing (UiHelpers.HeaderCard's trailing slot when none is given). */
    public static final be0 emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** collectAsState: the flow's current value as a state, kept current while in the composition. */
    public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return MutableValue.collectAsState(flow, composer);
    }

    private Alerts() {
    }

    /** The toned notice (see CollectionUtils.notice). */
    public static void banner(String text, Severity tone, androidx.compose.ui.Modifier modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppComposables.Banner(text, tone, modifier, actionLabel, onAction, composer, changed, defaults);
    }
}
