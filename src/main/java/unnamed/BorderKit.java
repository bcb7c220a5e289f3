package unnamed;

/** The border modifier under the holder name ScreenLambda's screens call it by (see Borders). */
public final class BorderKit {
    private BorderKit() {
    }

    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** The window insets' padding (ScreenLambda's sheet: the navigation bars with the keyboard). */
    public static androidx.compose.ui.Modifier insetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
