package unnamed;

import kotlin.Lazy;

/** The icon holder under another name (see AppIcons): the search bar's icon. */
public class IconsKt extends AppIcons {
    public static final Lazy iconState = search;
}
