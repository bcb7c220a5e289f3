package unnamed;

import androidx.compose.ui.text.font.Font;

/** The async typeface cache's key: the font (the loader's own key is always null here). */
public final class CacheKey {
    public final Font font;

    public CacheKey(Font font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && font.equals(((CacheKey) other).font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
