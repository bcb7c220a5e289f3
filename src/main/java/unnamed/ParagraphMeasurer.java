package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * A paragraph's text measured ahead of its layout: the served ParagraphIntrinsics over the text,
 * its style, span styles, placeholders, density and font resolver; measure() lays out its widest
 * line (the intrinsics' max width), which loads and caches its fonts.
 */
public final class ParagraphMeasurer {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontFamily.Resolver resolver;
    public final Density density;

    public ParagraphMeasurer(String text, TextStyle style, List spanStyles, List placeholders, FontFamily.Resolver resolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.resolver = resolver;
        this.density = density;
    }

    public float measure() {
        ParagraphIntrinsics intrinsics = ParagraphIntrinsicsKt.ParagraphIntrinsics(this.text, this.style, this.spanStyles, this.placeholders, this.density, this.resolver);
        return intrinsics.getMaxIntrinsicWidth();
    }
}
