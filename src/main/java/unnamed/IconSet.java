package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;

/** The icon holder under another name (see AppIcons). */
public class IconSet extends AppIcons {
    public static final Lazy headerIcon = placeholder("headerIcon", 21);

    public static ImageVector backIcon() {
        return (ImageVector) back.getValue();
    }
}
