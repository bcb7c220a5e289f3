package unnamed;

/** listOf and the notice banner (Alerts.banner) under R8's holder name. */
public final class jc2 {
    private jc2() {
    }

    /** listOf(elements). */
    public static java.util.List K(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The notice banner under UiLambdaOthers' name for it (the backup's integrity result). */
    public static void noticeBanner(String text, Severity tone, androidx.compose.ui.Modifier modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Alerts.banner(text, tone, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    /** A notice in one of the three tones (Alerts.banner). */
    public static void a(String text, Severity tone, androidx.compose.ui.Modifier modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Alerts.banner(text, tone, modifier, actionLabel, onAction, composer, changed, defaults);
    }
}
