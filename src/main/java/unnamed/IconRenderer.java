package unnamed;

import android.graphics.drawable.Icon;

/**
 * Draws an icon in the composition; IconContent replays it with the icon it holds.
 */
public interface IconRenderer {
    void render(Icon icon, UiComposer composer, int changed);
}
