package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon holder under another name (see AppIcons). */
public class IconRegistry extends AppIcons {
    public static ImageVector back() {
        return (ImageVector) back.getValue();
    }

    public static ImageVector chevron() {
        return (ImageVector) next.getValue();
    }
}
