/*
 * cachedLayout stays null until ensureLayout runs, so callers must run it before reading the
 * intrinsics. The fixed text, style, density, font resolver and empty placeholder list feed every
 * rebuild. Only cachedLayout and lastConstraints change after construction.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * (Foundation's text layout intrinsics cache: the served MultiParagraphIntrinsics, rebuilt for a
 * new layout direction or stale fonts.)
 */
public final class TextLayoutState {

    public MultiParagraphIntrinsics cachedLayout;
    /**
     * Holds the layout direction the cached intrinsics were built with, and starts as null.
     */
    public LayoutDirection lastConstraints;
    public final AnnotatedString text;
    public final TextStyle style;
    public final int maxLines = Integer.MAX_VALUE;
    public final boolean softWrap = true;
    public final boolean singleLine;
    public final boolean includeFontPadding = true;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;
    public final List placeholders = EmptyList.INSTANCE;

    public TextLayoutState(AnnotatedString text, TextStyle style, boolean singleLine, Density density, FontFamily.Resolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.singleLine = singleLine;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    public final void ensureLayout(LayoutDirection constraints) {
        MultiParagraphIntrinsics layout = this.cachedLayout;
        // For example, a first call with Ltr builds the cache, a second Ltr call with fresh fonts
        // keeps it, and a later Rtl call rebuilds it.
        if (layout == null || constraints != this.lastConstraints || layout.getHasStaleResolvedFonts()) {
            this.lastConstraints = constraints;
            // Style defaults are resolved for the given direction, so the direction also shapes
            // the measured text.
            TextStyle resolvedStyle = TextStyleKt.resolveDefaults(this.style, constraints);
            layout = new MultiParagraphIntrinsics(this.text, resolvedStyle, this.placeholders, this.density, this.fontFamilyResolver);
        }
        // This runs on both paths; on a cache hit it writes back the same object.
        this.cachedLayout = layout;
    }
}
