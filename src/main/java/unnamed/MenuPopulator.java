/*
 * Fills an Android Menu from the text context menu data returned by stateProvider. Entries are
 * walked in order. Plain items become always-shown actions with click listeners, and remote action
 * items become icon items through MenuItemHelper on API 28 and above. Dividers start a new group.
 * With no data it returns false and leaves the menu untouched.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

public final class MenuPopulator {
    public final MenuRenderer model;

    public final md0 stateProvider;

    public final md0 secondaryProvider;

    public final View anchorView;

    public MenuPopulator(MenuRenderer model, md0 stateProvider, md0 secondaryProvider,
                         View anchorView) {
        this.model = model;
        this.stateProvider = stateProvider;
        this.secondaryProvider = secondaryProvider;
        this.anchorView = anchorView;
    }

    public final boolean populate(Menu menu) {
        // A null result means there is nothing to show.
        TextContextMenuData textContextMenuData = (TextContextMenuData) this.stateProvider.a();
        if (Equality.isEqual(textContextMenuData, null)) {
            return false;
        }
        // Cleared only once data is known, so old items are never mixed with new ones.
        menu.clear();
        List components = textContextMenuData.components;
        int size = components.size();
        // itemId is used as both id and order and advances only when an item is added, so skipped
        // icon entries leave no gap. For example, item, divider, item yields ids 1 and 2 in groups
        // 1 and 2.
        int itemId = 1;
        int index = 0;
        int groupId = 1;
        while (index < size) {
            MenuEntry2 menuEntry2 = (MenuEntry2) components.get(index);
            if (menuEntry2 instanceof MenuItemEntry) {
                MenuItemEntry menuItemEntry = (MenuItemEntry) menuEntry2;
                MenuItem menuItem = menu.add(groupId, itemId, itemId, menuItemEntry.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);
                // The listener gets the entry and this populator, so a click is routed back with
                // both.
                menuItem.setOnMenuItemClickListener(new MenuItemClickListener(menuItemEntry, this, (byte) 0));
                itemId++;
            } else if (menuEntry2 instanceof TextContextMenuRemoteActionItem) {
                // Icon entries are only added on API 28 and above.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = this.anchorView.getContext();
                    TextContextMenuRemoteActionItem menuIconEntry = (TextContextMenuRemoteActionItem) menuEntry2;
                    MenuItemHelper.addIconItem(menu, itemId, context, menuIconEntry.textClassification,
                            menuIconEntry.index);
                    itemId++;
                }
            } else if (menuEntry2 instanceof MenuDividerEntry) {
                groupId++;
            }
            index++;
        }
        return true;
    }
}
