/*
 * Every field is a Compose Saver built once when the class loads. The style, unit and decoration
 * savers are taken straight from the text library's getters. The four annotation savers pair a
 * save lambda written here with a restore step from ValueFactory or, for clickable links, a
 * lambda. Both link savers store a two-element list whose second slot is the link styles saved
 * through linkStylesSaver in the same scope, so nested styles restore through that one saver.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Compose text's savers under the names ValueFactory reads. Those the library publishes are the
 * library's own; the annotation savers it keeps private are made here, their restore steps being
 * ValueFactory's kinds 2 to 4.
 */
public final class Savers {
    /**
     * These reuse the library's published savers as they are, with nothing wrapped or changed
     * here.
     */
    public static final Saver paragraphSaver = SaversKt.getParagraphStyleSaver();
    public static final Saver spanStyleSaver = SaversKt.getSpanStyleSaver();
    public static final Saver linkStylesSaver = SaversKt.getTextLinkStylesSaver();
    /**
     * Each getSaver overload is picked by the companion passed in: TextUnit.Companion yields the
     * TextUnit saver, and likewise for every line below.
     */
    public static final Saver unitValueSaver = SaversKt.getSaver(TextUnit.Companion);
    public static final Saver indentSaver = SaversKt.getSaver(TextIndent.Companion);
    public static final Saver heightStyleSaver = SaversKt.getSaver(LineHeightStyle.Companion);
    public static final Saver weightSaver = SaversKt.getSaver(FontWeight.Companion);
    public static final Saver baselineOffsetSaver = SaversKt.getSaver(BaselineShift.Companion);
    public static final Saver geometricTransformSaver = SaversKt.getSaver(TextGeometricTransform.Companion);
    public static final Saver localeSaver = SaversKt.getSaver(LocaleList.Companion);
    public static final Saver boundsSaver = SaversKt.getSaver(TextDecoration.Companion);
    public static final Saver matrixSaver = SaversKt.getSaver(Shadow.Companion);

    /**
     * Only the verbatim string is stored; ValueFactory kind 2 rebuilds the annotation from it.
     */
    public static final Saver verbatimTagSaver = SaverKt.Saver(
            (scope, annotation) -> ((VerbatimTtsAnnotation) annotation).getVerbatim(),
            new ValueFactory((byte) 2));

    public static final Saver linkTagSaver = SaverKt.Saver(
            (scope, annotation) -> ((UrlAnnotation) annotation).getUrl(),
            new ValueFactory((byte) 3));

    /**
     * Saved as [url, saved styles]; the styles go through linkStylesSaver so they restore with it.
     */
    public static final Saver urlLinkSaver = SaverKt.Saver(
            (scope, link) -> new ArrayList<>(Arrays.asList(((LinkAnnotation.Url) link).getUrl(),
                    SaversKt.save(((LinkAnnotation.Url) link).getStyles(), linkStylesSaver, scope))),
            new ValueFactory((byte) 4));

    /** Saved as [tag, styles]; restored with no interaction listener, as the url links are. */
    public static final Saver clickLinkSaver = SaverKt.Saver(
            (scope, link) -> new ArrayList<>(Arrays.asList(((LinkAnnotation.Clickable) link).getTag(),
                    SaversKt.save(((LinkAnnotation.Clickable) link).getStyles(), linkStylesSaver, scope))),
            saved -> {
                // The cast relies on the saved value being the list built by the save lambda
                // above.
                List list = (List) saved;
                // Slot 1 holds the styles as linkStylesSaver saved them; null or Boolean.FALSE
                // counts as no styles, and only other values are restored.
                Object styles = list.get(1);
                // Slot 0 is the tag, in the order the save lambda wrote it.
                return new LinkAnnotation.Clickable((String) list.get(0),
                        styles == null || Boolean.FALSE.equals(styles) ? null : (TextLinkStyles) linkStylesSaver.restore(styles),
                        null);
            });

    /**
     * Only static fields are used, so no instance is ever made.
     */
    private Savers() {
    }
}
