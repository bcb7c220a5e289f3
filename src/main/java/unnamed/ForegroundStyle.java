package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * A text's foreground (ui-text's TextForegroundStyle, whose colour getter Java can't name): its
 * colour (getSize, a packed Color), its brush, its alpha, the merge of two and the fallback for an
 * unspecified one.
 */
public interface ForegroundStyle {
    long getSize();

    Brush getStyle();

    float getAlpha();

    ForegroundStyle merge(ForegroundStyle other);

    ForegroundStyle resolve(NoArgFunction fallback);
}
