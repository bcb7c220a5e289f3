/*
 * Merges paragraph-style values given as separate arguments into an existing ParagraphStyle. An
 * argument counts as given when its inline value is not the Unspecified constant, a TextUnit has
 * non-zero type bits, or an object is non-null. Given values replace the style's own.
 */
package unnamed;

import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;

/**
 * The paragraph style's merge (ui-text's ParagraphStyle.fastMerge) on {@link ParagraphStyle}: each
 * of the other style's values that is specified (not Unspecified, not null) replaces this one's;
 * the platform styles merge; when nothing changes, the style itself is returned.
 */
public final class ParagraphStyles {
    /**
     * Each Unspecified value is read once from its value class's companion getter, so the checks
     * below are plain int comparisons.
     */
    private static final int ALIGN_UNSPECIFIED = (Integer) ValueClasses.companionValue(TextAlign.class, "getUnspecified-e0LSkKk");
    private static final int DIRECTION_UNSPECIFIED = (Integer) ValueClasses.companionValue(TextDirection.class, "getUnspecified-s_7X-co");
    private static final int LINE_BREAK_UNSPECIFIED = (Integer) ValueClasses.companionValue(LineBreak.class, "getUnspecified-rAG3T2k");
    private static final int HYPHENS_UNSPECIFIED = (Integer) ValueClasses.companionValue(Hyphens.class, "getUnspecified-vmbZdU8");

    private ParagraphStyles() {
    }

    public static ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, y72 textIndent,
            PlatformStyle platformStyle, cs0 lineHeightStyle, int lineBreak, int hyphens, p82 textMotion) {
        // A TextUnit is unspecified when its type bits (above the value's 32) are 0.
        boolean heightSpecified = (lineHeight & 0xff00000000L) != 0L;
        // Returns the style instance itself when each argument is absent or equals the style's
        // value. For example, an unspecified align, a lineHeight of 0 (type bits 0) and all nulls
        // allocate nothing.
        if ((textAlign == ALIGN_UNSPECIFIED || textAlign == style.textAlign)
                && (!heightSpecified || lineHeight == style.lineHeight)
                && (textIndent == null || textIndent.equals(style.textIndent))
                && (textDirection == DIRECTION_UNSPECIFIED || textDirection == style.textDirection)
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                && (lineBreak == LINE_BREAK_UNSPECIFIED || lineBreak == style.lineBreak)
                && (hyphens == HYPHENS_UNSPECIFIED || hyphens == style.hyphens)
                && (textMotion == null || textMotion.equals(style.textMotion))) {
            return style;
        }
        // If only one side has a platform style, that one is used. With both, the style's own
        // merges with the argument.
        PlatformStyle mergedPlatform = style.platformStyle == null ? platformStyle
                : (platformStyle == null ? style.platformStyle : style.platformStyle.merge(platformStyle));
        // Each field takes the argument when it is given and the style's value otherwise. A
        // lineHeight whose bits 32–39 are all 0 keeps style.lineHeight.
        return new ParagraphStyle(
                textAlign != ALIGN_UNSPECIFIED ? textAlign : style.textAlign,
                textDirection != DIRECTION_UNSPECIFIED ? textDirection : style.textDirection,
                heightSpecified ? lineHeight : style.lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                mergedPlatform,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != LINE_BREAK_UNSPECIFIED ? lineBreak : style.lineBreak,
                hyphens != HYPHENS_UNSPECIFIED ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}
