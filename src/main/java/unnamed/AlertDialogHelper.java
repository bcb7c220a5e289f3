package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The access screens' holder (R8 had merged these here): the top bar, its icon button and the
 * effect that runs once for a key. The other files' AlertDialogHelper members are their own roles.
 */
public final class AlertDialogHelper {
    /** foundation's DefaultCursorHandle, the files' copy PrinterStateKt.FixedSpacer (ContentModifier, its restart block, calls it so). */
    public static void renderContent(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        PrinterStateKt.FixedSpacer(modifier, unnamed.Composer.of(composer), changed, defaults);
    }

    /** An icon button (AccessComposables.AppIconButton). */
    public static void iconButton(ImageVector icon, String description, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            Long tint, Composer composer, int changed, int defaults) {
        AccessComposables.AppIconButton(icon, description, onClick, modifier, tint, composer, changed, defaults);
    }

    /** A screen's top bar with back and [title] (AccessComposables.TopBar). */
    public static void showTopBar(int changed, Composer composer, kotlin.jvm.functions.Function0 onBack, Modifier modifier,
            String title) {
        AccessComposables.TopBar(title, onBack, modifier, composer, 0, modifier == null ? 4 : 0);
    }

    /** The top bar again (its restart block, ComposableCall, calls it so). */
    public static void show(int changed, Composer composer, kotlin.jvm.functions.Function0 onBack, Modifier modifier, String title) {
        showTopBar(changed, composer, onBack, modifier, title);
    }

    /** The composition's coroutine scope (rememberCoroutineScope's, made inside its remember block). */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block) under the signature screen's name for it. */
    public static void effect(Composer composer, OffsetCalculator block, Object key) {
        ObserveCallback(composer, block, key);
    }

    /** LaunchedEffect(key, block). */
    public static void ObserveCallback(Composer composer, OffsetCalculator block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
