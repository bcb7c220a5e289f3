package unnamed;

/** Kotlin's {@code Intrinsics} under another name (see {@link Equality}); its Compose and screen members are other files' helpers. */
public final class ComposeAlignmentUtil extends Equality {
    /** A loan's number as the receipts, messages and templates show it: "P-0042" (DocumentTemplates' label). */
    public static String formatLoanNumber(int number) {
        return String.format(java.util.Locale.ROOT, "P-%04d", number);
    }

    /** A day as dd/MM/yyyy (DateFormats.formatDate). */
    public static String formatDate(java.time.LocalDate date) {
        return DateFormats.formatDate(date);
    }

    /** Foundation's rememberScrollState() (its names here: rememberScroll, centerHorizontal). */
    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static androidx.compose.foundation.ScrollState centerHorizontal(androidx.compose.runtime.Composer composer) {
        return rememberScroll(composer);
    }

    /** Foundation's Modifier.verticalScroll(state, enabled) (its names here: verticalScroll, applyAlignment). */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static androidx.compose.ui.Modifier applyAlignment(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** Modifier.rotate(degrees) on an empty modifier (MessageDialogLambda's turning arrow). */
    public static androidx.compose.ui.Modifier O(float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(androidx.compose.ui.Modifier.Companion, degrees);
    }
}
