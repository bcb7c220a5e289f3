package unnamed;

/** A text context menu separator (foundation's TextContextMenuSeparator): it starts a new group. */
public final class MenuDividerEntry extends MenuEntry2 {
    public MenuDividerEntry(Object key) {
        super(key);
    }
}
