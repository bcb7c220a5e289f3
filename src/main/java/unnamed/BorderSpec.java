package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

import java.lang.reflect.Constructor;

/**
 * Text selection colors (a handle color and a selection background color): foundation's
 * {@link TextSelectionColors}, whose constructor takes its colors as value classes, so Java builds
 * it by reflection.
 */
public final class BorderSpec {
    public final long handleColor;
    public final long backgroundColor;
    public final TextSelectionColors colors;

    public BorderSpec(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
        try {
            Constructor<TextSelectionColors> constructor = TextSelectionColors.class.getDeclaredConstructor(long.class, long.class);
            constructor.setAccessible(true);
            this.colors = constructor.newInstance(handleColor, backgroundColor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BorderSpec && this.colors.equals(((BorderSpec) obj).colors);
    }

    @Override
    public int hashCode() {
        return this.colors.hashCode();
    }

    @Override
    public String toString() {
        return this.colors.toString();
    }
}
