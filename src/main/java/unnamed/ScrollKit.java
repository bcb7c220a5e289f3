package unnamed;

/**
 * Scrolling and the loan's number under the holder name the payment screen calls them by (see
 * ComposeAlignmentUtil).
 */
public final class ScrollKit {
    private ScrollKit() {
    }

    /** A loan's number as the screens show it: "P-0012". */
    public static String describe(int number) {
        return ComposeAlignmentUtil.formatLoanNumber(number);
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return ComposeAlignmentUtil.rememberScroll(composer);
    }

    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ComposeAlignmentUtil.verticalScroll(modifier, state, enabled);
    }
}
