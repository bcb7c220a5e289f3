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
    /** The app's button (AppWidgets.AppButton): text, action, modifier, level, enabled, loading, icon. */
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            ActionLevel level, boolean enabled, boolean loading, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.AppButton(text, onClick, modifier, level, enabled, loading, icon, composer, changed, defaults);
    }

    public static void banner(String text, Severity tone, androidx.compose.ui.Modifier modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppComposables.Banner(text, tone, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    /** A count past Int.MAX_VALUE (kotlin's CollectionsKt.throwCountOverflow). */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
