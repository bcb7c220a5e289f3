package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;

/** The icon holder under another name (see AppIcons), with the members its files read. */
public class Icons extends AppIcons {
    public static final Lazy moreOptions = dots;
    public static final Lazy headerIcon = placeholder("headerIcon", 16);
    public static final Lazy addPerson = placeholder("addPerson", 17);
    public static final Lazy emptyListIcon = placeholder("emptyListIcon", 18);
    // The back arrow beside Solicitudes' title (RequestSections, its only caller).
    static final Lazy navigation = back;
    static final Lazy defaultLazy = placeholder("defaultIcon", 20);

    /** A line icon from path strings (24 x 24). */
    public static ImageVector fromPaths(String name, String... paths) {
        return icon(name, paths);
    }

    public static ImageVector headerIcon() {
        return (ImageVector) headerIcon.getValue();
    }

    public static ImageVector navigationIcon() {
        return (ImageVector) navigation.getValue();
    }

    public static ImageVector defaultIcon() {
        return (ImageVector) defaultLazy.getValue();
    }
}
