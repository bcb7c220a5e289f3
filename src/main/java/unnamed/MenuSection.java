package unnamed;

import java.util.List;

/** A titled group of the menu screen: its entries (MenuEntry). */
public final class MenuSection {
    public final String title;
    public final List items;

    public MenuSection(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
