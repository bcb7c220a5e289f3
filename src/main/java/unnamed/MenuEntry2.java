package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

/**
 * A text context menu entry (foundation's TextContextMenuComponent) whose key the files read as a
 * field.
 */
public abstract class MenuEntry2 extends TextContextMenuComponent {
    public final Object key;

    public MenuEntry2(Object key) {
        super(key);
        this.key = key;
    }
}
