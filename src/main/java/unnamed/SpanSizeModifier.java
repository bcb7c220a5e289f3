/*
 * Composed modifier that limits height from two line counts, $minLines and $span. It measures the
 * style with one line and with two lines of sample text, treats their difference as the height
 * added per line, and gets each bound as (n - 1) times that difference plus the one-line value.
 * The resolved style, the typeface state and both measurements are stored in composer slots and
 * recomputed only when their inputs change or the slot still holds op.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
public final class SpanSizeModifier implements ce0 {
    public final boolean $isStart;
    private final int $minLines;
    public final int $span;
    public final y82 $stringsSource;

    public SpanSizeModifier(int isStart, int span, y82 source) {
        // $isStart only records whether the first argument is non-zero; c reads the raw count from
        // $minLines.
        this.$isStart = isStart != 0;
        this.$minLines = isStart;
        this.$span = span;
        this.$stringsSource = source;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Modifier emptyModifier;
        Modifier composed = (Modifier) obj;
        vp composer = (vp) obj2;
        ((Number) obj3).intValue();
        composer.W(408240218);
        int isStartParam = this.$minLines;
        int spanParam = this.$span;
        gg0.S(isStartParam, spanParam);
        emptyModifier = Modifier.Companion;
        // The pair 1 and Integer.MAX_VALUE means no limit, so the plain Modifier is returned
        // without measuring anything.
        if (isStartParam == 1 && spanParam == Integer.MAX_VALUE) {
            composer.p(false);
            return emptyModifier;
        }
        rx density = rx.of(composer.j(jq.h));
        tb0 fontFamilyResolver = tb0.of(composer.j(jq.k));
        LayoutDirection layoutDirection = composer.j(jq.n);
        y82 source = this.$stringsSource;

        boolean changed1 = composer.f(source) | composer.d(layoutDirection.ordinal());
        Object local = composer.L();
        Object composerNone = op.a;
        if (changed1 || local == composerNone) {
            // The style is rebuilt through af0.S only when the source or the layout direction
            // changed, or when the slot is still op.a.
            local = af0.S(source, layoutDirection);
            composer.g0(local);
        }
        y82 style = (y82) local;

        boolean changed3 = composer.f(fontFamilyResolver) | composer.f(style);

        Object typefaceHolder = composer.L();
        if (changed3 || typefaceHolder == composerNone) {
            e12 spanStyle2 = style.a;
            ub0 drawFontUpdater = spanStyle2.f;
            xc0 fontWeight = spanStyle2.c;
            // Missing font attributes fall back to weight xc0.h, style 0 and synthesis 65535
            // before they go to the resolver's b.
            if (fontWeight == null) {
                fontWeight = xc0.h;
            }
            tc0 fontStyle = spanStyle2.d;
            int styleValue = fontStyle != null ? fontStyle.a : 0;
            uc0 fontSynthesis = spanStyle2.e;
            int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
            typefaceHolder = ((vb0) fontFamilyResolver).b(drawFontUpdater, fontWeight, styleValue, synthesis);
            composer.g0(typefaceHolder);
        }
        r12 typefaceState = (r12) typefaceHolder;

        // Putting the typeface state's current value into the change check makes both measurements
        // rerun when the resolved typeface changes.
        Object typefaceResult = typefaceState.getValue();
        boolean singleLineChanged = composer.f(density) | composer.f(fontFamilyResolver) | composer.f(source) | composer.d(layoutDirection.ordinal());
        boolean singleLineRawChanged = composer.f(typefaceResult) | singleLineChanged;

        Object lineHeightObj = composer.L();
        int lineHeight;
        if (singleLineRawChanged || lineHeightObj == composerNone) {
            // Keeps the low 32 bits of v62.a's long result for the sample text and one line as the
            // one-line value.
            lineHeight = (int)(v62.a(style, density, fontFamilyResolver, v62.a, 1) & 0xFFFFFFFFL);
            lineHeightObj = lineHeight;
            composer.g0(lineHeightObj);
        }

        int lineHeightValue = ((Number)lineHeightObj).intValue();

        Object twoLineTypefaceResult = typefaceState.getValue();
        boolean multiLineChanged = composer.f(density) | composer.f(fontFamilyResolver) | composer.f(source) | composer.d(layoutDirection.ordinal());
        boolean twoLineRawChanged = composer.f(twoLineTypefaceResult) | multiLineChanged;

        Object twoLineHeightObj = composer.L();
        int twoLineHeight;
        if (twoLineRawChanged || twoLineHeightObj == composerNone) {
            String sampleText = v62.a;
            // The same measurement with the sample text twice, joined by a newline, and a count of
            // 2.
            twoLineHeight = (int)(v62.a(style, density, fontFamilyResolver, sampleText + "\n" + sampleText, 2) & 0xFFFFFFFFL);
            twoLineHeightObj = twoLineHeight;
            composer.g0(twoLineHeightObj);
        }

        int twoLineHeightValue = ((Number)twoLineHeightObj).intValue();
        int twoLineHeightPlaceholder = twoLineHeightValue;

        int lineHeightDelta = twoLineHeightPlaceholder - lineHeightValue;

        Integer startHeight = null, endHeight = null;
        // A $minLines of 1 or a $span of Integer.MAX_VALUE leaves that bound null, which reaches
        // v62.heightIn as Float.NaN.
        if (isStartParam != 1) {
            startHeight = (isStartParam - 1) * lineHeightDelta + lineHeightValue;
        }
        if (spanParam != Integer.MAX_VALUE) {
            endHeight = (spanParam - 1) * lineHeightDelta + lineHeightValue;
        }

        // Bounds are converted through density.c0 before being passed as the two height limits.
        Modifier sized = v62.heightIn(
                emptyModifier,
                startHeight != null ? density.c0(startHeight.intValue()) : Float.NaN,
                endHeight != null ? density.c0(endHeight.intValue()) : Float.NaN
        );
        composer.p(false);
        return sized;
    }
}
