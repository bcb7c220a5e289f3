package unnamed;

import java.util.List;

/** A list of the given elements and the toned notice under the holder name the payment screen calls them by. */
public final class UiCommons {
    private UiCommons() {
    }

    /** Arrangement.SpaceBetween. */
    public static final FixedArrangement spaceBetween = new FixedArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    /** An index past Int.MAX_VALUE (kotlin's CollectionsKt.throwIndexOverflow). */
    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    /** The toned notice (AppComposables.Banner). */
    public static void alert(String text, Severity tone, androidx.compose.ui.Modifier modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppComposables.Banner(text, tone, modifier, actionLabel, onAction, composer, changed, defaults);
    }
}
