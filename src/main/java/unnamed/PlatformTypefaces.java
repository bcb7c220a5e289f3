package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * The platform's own typefaces for the default and the generic families (a library-internal copy
 * of Compose's PlatformTypefaces). Style 1 is italic. From API 28 the weight is passed as is;
 * before, weights from 600 up are bold, and a named family is first tried under its weight's
 * fallback name ("sans-serif-medium" for 500...).
 */
public final class PlatformTypefaces {

    public Typeface loadDefault(int style, FontWeight weight) {
        return create(null, weight, style);
    }

    public Typeface loadFromSource(GenericFontFamily family, FontWeight weight, int style) {
        if (Build.VERSION.SDK_INT >= 28) {
            return create(family.getName(), weight, style);
        }
        Typeface fallback = loadNamed(weightSuffixed(family.getName(), weight), weight, style);
        return fallback != null ? fallback : create(family.getName(), weight, style);
    }

    private Typeface loadNamed(String familyName, FontWeight weight, int style) {
        if (familyName.isEmpty()) {
            return null;
        }
        Typeface typeface = create(familyName, weight, style);
        // A name the platform doesn't know comes back as the default typeface.
        if (typeface.equals(Typeface.create(Typeface.DEFAULT, androidStyle(weight, style)))
                || typeface.equals(create(null, weight, style))) {
            return null;
        }
        return typeface;
    }

    private static Typeface create(String familyName, FontWeight weight, int style) {
        boolean noName = familyName == null || familyName.isEmpty();
        if (style == 0 && weight.equals(FontWeight.Companion.getNormal()) && noName) {
            return Typeface.DEFAULT;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
            return Typeface.create(family, weight.getWeight(), style == 1);
        }
        int androidStyle = androidStyle(weight, style);
        return noName ? Typeface.defaultFromStyle(androidStyle) : Typeface.create(familyName, androidStyle);
    }

    private static int androidStyle(FontWeight weight, int style) {
        boolean bold = weight.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    private static String weightSuffixed(String name, FontWeight weight) {
        switch (weight.getWeight() / 100) {
            case 0:
            case 1:
                return name + "-thin";
            case 2:
            case 3:
                return name + "-light";
            case 5:
                return name + "-medium";
            case 8:
            case 9:
            case 10:
                return name + "-black";
            default:
                return name;
        }
    }
}
