package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Kotlin's {@code Intrinsics} under another name (see {@link Equality}); its Compose and screen members are other files' helpers. */
public final class UiCore extends Equality {

    /** Foundation's handle popup at the provider's offset (PrinterStateKt's copy of CursorHandle calls it row). */
    public static void row(androidx.compose.foundation.text.selection.OffsetProvider provider, androidx.compose.ui.Alignment alignment,
            Object content, Composer composer, int changed) {
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.HandlePopup(provider, alignment,
                (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /**
     * A loading placeholder line (RepeatedRowsContent's skeleton rows): height tall, widthFraction
     * of the width, rounded, in the palette's placeholder colour.
     */
    public static void skeletonLine(Modifier modifier, float height, float widthFraction, Composer composer, int changed) {
        Modifier line = CommonUtils.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(modifier == null ? Modifier.Companion : modifier, widthFraction), height), Shapes.rounded(4.0F));
        Boxes.box(androidx.compose.foundation.a.a(((Palette) composer.consume(Theme.localPalette)).placeholderColor, line), composer, 0);
    }
}
