package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's Modifier.clip(shape) under the files' name. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The amount typed (Amount.parse): null when the text isn't one. */
    public static Amount parseAmount(String text) {
        return Amount.parse(text);
    }

    /** A moment as dd/MM/yyyy HH:mm in the device's time zone (DateFormats' texts). */
    public static String formatDateTime(long epochMs) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        return DateFormats.formatDate(java.time.Instant.ofEpochMilli(epochMs).atZone(zone).toLocalDate()) + " "
                + DateFormats.formatTime(epochMs, zone);
    }
}
