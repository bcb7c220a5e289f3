/*
 * Builds Compose text styles on one Figtree font family. A static block loads five weights into
 * the family, createTextStyle turns integer sizes into sp-based styles, and styleFor maps each
 * TextStyle2 ordinal to a fixed size, weight, palette colour and line height.
 */
package unnamed;

import com.varonapp.app.R;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Arrays;
import java.util.Objects;

public abstract class Typography {

    /**
     * Built once in the static initializer and used by every style created here.
     */
    public static final FontListFontFamily figtreeFamily;

    static {
        Font[] defaultFonts = {
                DelayHelper.font(R.font.figtree_regular, FontWeights.regular),
                DelayHelper.font(R.font.figtree_medium, FontWeights.medium),
                DelayHelper.font(R.font.figtree_semibold, FontWeights.semibold),
                DelayHelper.font(R.font.figtree_bold, FontWeights.bold),
                DelayHelper.font(R.font.figtree_extrabold, FontWeights.extraBold)
        };
        // The family holds five fonts, from regular through extra bold.
        figtreeFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(defaultFonts)));
    }

    /**
     * Both ints are converted to sp: createTextStyle(15, medium, c, 21) gives 15 sp text with a 21
     * sp line height in the Figtree family.
     */
    public static final TextStyle createTextStyle(int size, FontWeight weight, long color, int lineHeightValue) {
        long fontSize = TextUnitKt.getSp(size);
        long lineHeight = TextUnitKt.getSp(lineHeightValue);
        return TextStyleSpec.of(color, fontSize, weight, figtreeFamily, 0L, 0, lineHeight, 16646104);
    }

    /** styleFor over the palette as ComposeComponentsKt holds it (a ColorTheme; the palette is a HolidayData). */
    public static final TextStyle styleFor(TextStyle2 textStyle, ColorTheme colors) {
        // The cast throws ClassCastException if the palette is not a HolidayData.
        return styleFor(textStyle, (HolidayData) colors);
    }

    public static final TextStyle styleFor(TextStyle2 textStyle, HolidayData holiday) {
        textStyle.getClass();
        holiday.getClass();
        long textColorSecondary = holiday.textSecondary;
        long textColorPrimary = holiday.textPrimary;
        // Sizes fall from 28 at ordinal 0. Ordinals 6 to 8 use textSecondary; every other case
        // uses textPrimary.
        switch (textStyle.ordinal()) {
            case 0:
                return createTextStyle(28, FontWeights.extraBold, textColorPrimary, 34);
            case 1:
                return createTextStyle(24, FontWeights.extraBold, textColorPrimary, 30);
            case 2:
                return createTextStyle(20, FontWeights.extraBold, textColorPrimary, 26);
            case 3:
                return createTextStyle(17, FontWeights.bold, textColorPrimary, 22);
            case 4:
                return createTextStyle(15, FontWeights.medium, textColorPrimary, 21);
            case 5:
                return createTextStyle(15, FontWeights.bold, textColorPrimary, 21);
            case 6:
                return createTextStyle(13, FontWeights.medium, textColorSecondary, 18);
            case 7:
                return createTextStyle(12, FontWeights.semibold, textColorSecondary, 16);
            case 8:
                return createTextStyle(13, FontWeights.extraBold, textColorSecondary, 18);
            case 9:
                // Ordinals 9 and 10 copy a base style through TextStyleSpec.copy with a mask
                // argument; ordinal 10 also passes -0.5F packed by TextUnitKt.pack.
                return TextStyleSpec.copy(createTextStyle(17, FontWeights.extraBold, textColorPrimary, 22), 0L, 0L, null, null, 0L, 0, 0L, 16777151);
            case 10:
                return TextStyleSpec.copy(createTextStyle(34, FontWeights.extraBold, textColorPrimary, 40), 0L, 0L, null, null, TextUnitKt.pack(4294967296L, -0.5F), 0, 0L, 16777023);
            case 11:
                return createTextStyle(16, FontWeights.bold, textColorPrimary, 20);
            default:
                // Any ordinal past 11 reaches noMatchingBranch; the null return is reached only if
                // that call returns.
                Errors.noMatchingBranch();
                return null;
        }
    }
}
