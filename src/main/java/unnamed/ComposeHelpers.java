package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers; the composer's: a node property's write (Updater.set), the key hash's write, restart flags. */
public final class ComposeHelpers {
    /** The app's button (AppWidgets.AppButton): the backup screen's "Respaldar ahora". */
    public static void actionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            ActionLevel level, boolean enabled, boolean loading, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.AppButton(text, onClick, modifier, level, enabled, loading, icon, composer, changed, defaults);
    }

    public static void W(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    /** The column scope's weight(1f) on an empty modifier, filling the height left. */
    public static androidx.compose.ui.Modifier scopeModifier(androidx.compose.foundation.layout.ColumnScope scope) {
        return ComposeScope.fillWeight(scope);
    }

    /** The column scope's weight(1f) on an empty modifier, filling the height left. */
    public static androidx.compose.ui.Modifier fillWeight(androidx.compose.foundation.layout.ColumnScope scope) {
        return ComposeScope.fillWeight(scope);
    }

    /** The column scope's weight(1f) on an empty modifier, filling the height left. */
    public static androidx.compose.ui.Modifier scopeFill(androidx.compose.foundation.layout.ColumnScope scope) {
        return ComposeScope.fillWeight(scope);
    }

    /** collectAsState: the flow's current value as a state, kept current while in the composition. */
    public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return MutableValue.collectAsState(flow, composer);
    }

    public static int a0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** An Int in sp, as Compose packs a TextUnit (TextUnitKt.getSp). */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** The PIN's dots (UiKit.pinDots) under PinScreenLambda's name for them. */
    public static void pinDots(int filled, androidx.compose.ui.Modifier modifier, int extra, boolean error,
            androidx.compose.runtime.Composer composer, int changed) {
        UiKit.pinDots(filled, modifier, extra, error, composer, changed);
    }

    /** The PIN keypad (UiKit.keypad) under PinScreenLambda's name for it. */
    public static void keypad(kotlin.jvm.functions.Function1 onKey, kotlin.jvm.functions.Function0 onDelete,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        UiKit.keypad(onKey, onDelete, modifier, enabled, composer, changed, defaults);
    }

    private ComposeHelpers() {
    }

    /** The three texts joined. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
