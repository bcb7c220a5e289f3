package unnamed;

/**
 * A text context menu item (foundation's TextContextMenuItem) as the toolbar's MenuPopulator reads
 * it: its label, and its click, run on the menu's session.
 */
public final class MenuItemEntry extends MenuEntry2 {
    public final String label;
    public final kotlin.jvm.functions.Function1 onClick;

    public MenuItemEntry(Object key, String label, kotlin.jvm.functions.Function1 onClick) {
        super(key);
        this.label = label;
        this.onClick = onClick;
    }
}
