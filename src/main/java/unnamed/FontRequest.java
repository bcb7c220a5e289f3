package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Objects;

/**
 * A typeface request: family (null for the platform default), weight, style (0 normal, 1 italic),
 * synthesis and the loader's cache key. A library-internal copy (Compose's TypefaceRequest, whose
 * style getter Java can't call); equal requests share one cache entry.
 */
public final class FontRequest {
    public final FontFamily defaults;
    public final FontWeight weight;
    public final int style;
    public final int mode;
    public final Object key;

    public FontRequest(FontFamily family, FontWeight weight, int style, int synthesis, Object key) {
        this.defaults = family;
        this.weight = weight;
        this.style = style;
        this.mode = synthesis;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest request = (FontRequest) other;
        return Objects.equals(defaults, request.defaults) && weight.equals(request.weight)
                && style == request.style && mode == request.mode && Objects.equals(key, request.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(defaults, weight, style, mode, key);
    }
}
