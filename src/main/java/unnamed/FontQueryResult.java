package unnamed;

import java.util.List;

/** A font provider query's outcome: the fonts of each request ({@link ad0} arrays), or failed. */
public final class FontQueryResult {
    public final Object fonts;
    public final boolean failed;

    public FontQueryResult(List fonts, boolean failed) {
        this.fonts = fonts;
        this.failed = failed;
    }
}
