package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt;

/**
 * Applies font variation settings to a typeface (API 26+; a library-internal copy of Compose's
 * TypefaceCompatApi26): through a per-thread Paint, which hands back the varied typeface.
 */
public final class nc2 {
    private static final ThreadLocal<Paint> paints = new ThreadLocal<>();

    public static Typeface a(Typeface typeface, FontVariation.Settings settings, Context context) {
        if (typeface == null) {
            return null;
        }
        if (settings.getSettings().isEmpty()) {
            return typeface;
        }
        Paint paint = paints.get();
        if (paint == null) {
            paint = new Paint();
            paints.set(paint);
        }
        // Cleared first so the paint doesn't hand back a typeface it varied before.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(PlatformFontVariationSettings_androidKt.toAndroidString(settings, context));
        return paint.getTypeface();
    }

    private nc2() {
    }
}
