package unnamed;

import android.view.MenuItem;

/**
 * A toolbar item's click (kind 0, the one kind the files build): the item's click runs on the
 * menu's session, and the click is handled.
 */
public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final MenuItemEntry entry;
    public final MenuPopulator populator;
    public final byte kind;

    public MenuItemClickListener(MenuItemEntry entry, MenuPopulator populator, byte kind) {
        this.entry = entry;
        this.populator = populator;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        this.entry.onClick.invoke(this.populator.model);
        return true;
    }
}
