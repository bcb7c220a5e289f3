package unnamed;

/** Foundation's scroll state and vertical scroll under the holder name the screens call them by. */
public final class ScrollModifiers {
    public static androidx.compose.foundation.ScrollState rememberState(androidx.compose.runtime.Composer composer) {
        return ComposeAlignmentUtil.rememberScroll(composer);
    }

    public static androidx.compose.ui.Modifier scroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ComposeAlignmentUtil.verticalScroll(modifier, state, enabled);
    }
}
