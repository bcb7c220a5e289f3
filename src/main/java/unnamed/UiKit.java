package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers; the composer's: a node property's write (Updater.set), the key hash's write, restart flags; the PIN's dots and keypad. */
public final class UiKit extends CollectionUtils {
    public static void update(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    /** The PIN's dots (AccessComposables.PinDots). */
    public static void pinDots(int filled, androidx.compose.ui.Modifier modifier, int extra, boolean error,
            androidx.compose.runtime.Composer composer, int changed) {
        AccessComposables.PinDots(filled, modifier, extra, error, composer, changed);
    }

    /** The PIN keypad (AccessComposables.PinKeypad). */
    public static void keypad(kotlin.jvm.functions.Function1 onKey, kotlin.jvm.functions.Function0 onDelete,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        AccessComposables.PinKeypad(onKey, onDelete, modifier, enabled, composer, changed, defaults);
    }

    private UiKit() {
    }

    /** A day as dd/MM/yyyy (DateFormats). */
    public static String formatDate(java.time.LocalDate date) {
        return DateFormats.formatDate(date);
    }

    /** A moment's time of day, HH:mm, in the device's time zone (DateFormats). */
    public static String formatTime(long epochMs) {
        return DateFormats.formatTime(epochMs, java.time.ZoneId.systemDefault());
    }

    /** A moment as dd/MM/yyyy HH:mm (CommonUtils.formatDateTime). */
    public static String formatTimestamp(long epochMs) {
        return CommonUtils.formatDateTime(epochMs);
    }
}
