package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeLayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** Kotlin's {@code Intrinsics} under another name (see {@link Equality}); its Compose and screen members are other files' helpers. */
public final class Flags extends Equality {

    /**
     * Android's font synthesis over a loaded typeface (a library-internal copy of Compose's
     * synthesizeTypeface): fake bold when synthesis allows weight (bit 1), the request is 600 or
     * more and the font lighter than 600; fake italic when synthesis allows style (bit 2) and the
     * styles differ. Anything that isn't a Typeface passes through.
     */
    public static Object applySynthesis(int synthesis, Object typeface, Font font, FontWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        FontWeight bold = FontWeight.Companion.getW600();
        boolean synthesizeWeight = (synthesis & 1) != 0 && !font.getWeight().equals(weight)
                && weight.compareTo(bold) >= 0 && font.getWeight().compareTo(bold) < 0;
        int fontStyle = FontStyles.styleOf(font);
        boolean synthesizeStyle = (synthesis & 2) != 0 && style != fontStyle;
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = synthesizeStyle && style == 1;
            int androidStyle = synthesizeWeight && italic ? Typeface.BOLD_ITALIC
                    : synthesizeWeight ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
            return Typeface.create((Typeface) typeface, androidStyle);
        }
        int finalWeight = synthesizeWeight ? weight.getWeight() : font.getWeight().getWeight();
        boolean finalItalic = synthesizeStyle ? style == 1 : fontStyle == 1;
        return Typeface.create((Typeface) typeface, finalWeight, finalItalic);
    }

    /**
     * Measures a text's link children (a library-internal copy of BasicText's
     * measureWithTextRangeMeasureConstraints): each child's TextRangeLayoutModifier gives its size
     * and its offset function; the child is measured at exactly that size. Null when the links are
     * not to be measured (ActionFunction kind 26 then places none).
     */
    public static ArrayList findList(List measurables, Function0<Boolean> shouldMeasure) {
        if (!shouldMeasure.invoke()) {
            return null;
        }
        TextRangeLayoutMeasureScope scope = new TextRangeLayoutMeasureScope();
        ArrayList result = new ArrayList(measurables.size());
        for (int i = 0; i < measurables.size(); i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            TextRangeLayoutMeasureResult measured = ((TextRangeLayoutModifier) measurable.getParentData()).getMeasurePolicy().measure(scope);
            Placeable placeable = LayoutBridgesKt.measure(measurable,
                    ConstraintsKt.Constraints(measured.getWidth(), measured.getWidth(), measured.getHeight(), measured.getHeight()));
            result.add(new Pair(placeable, measured.getPlace()));
        }
        return result;
    }

    /** An amount as typed (InputNormalizer.normalize), as the late fee's fixed value reads it. */
    public static String parseAmount(String text) {
        return InputNormalizer.normalize(text);
    }

    /** A colour from its ARGB bits, as Compose packs it (Color(long)'s value). */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** kotlinx's COMPLETING_WAITING_CHILDREN: makeCompletingOnce's answer while children still run. */
    public static final Object UNDEFINED = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;
}
