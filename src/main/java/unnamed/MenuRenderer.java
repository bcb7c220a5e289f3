package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/** Foundation's text context menu session under the files' name (closing it ends the menu). */
public interface MenuRenderer extends TextContextMenuSession {
}
