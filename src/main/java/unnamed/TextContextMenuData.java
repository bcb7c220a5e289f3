/*
 * Holds the components of a text context menu as a list and prints them one per line.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Wraps a list of menu components. EMPTY is a shared instance over kotlin's empty list.
 */
public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY;
    public final List components;
    
    static {
        EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    }
    
    public TextContextMenuData(final List components) {
        this.components = components;
    }
    
    @Override
    public final String toString() {
        // A limit of -1 turns truncation off, so the "..." marker never appears, and the "\n\t"
        // separator puts each component after the first on its own indented line.
        final String join = CollectionsKt.joinToString(this.components, "\n\t", "", "", -1, "...", null);
        final StringBuilder sb = new StringBuilder("TextContextMenuData(components=");
        sb.append(join);
        sb.append(")");
        return sb.toString();
    }
}
