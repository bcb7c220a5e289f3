/*
 * Supplies one shared ForegroundStyle with no colour, no brush and NaN alpha; merging goes to
 * HashBuilder.combine and resolving to the caller's fallback.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

/** The unspecified text foreground (TextForegroundStyle.Unspecified): no colour, no brush. */
public final class ForegroundDefaults {
    public static final ForegroundStyle NONE = new Unspecified();

    private ForegroundDefaults() {
    }

    private static final class Unspecified implements ForegroundStyle {
        @Override
        public long getSize() {
            return ColorSpecs.UNSPECIFIED;
        }

        @Override
        public Brush getStyle() {
            return null;
        }

        @Override
        public float getAlpha() {
            return Float.NaN;
        }

        @Override
        public ForegroundStyle merge(ForegroundStyle other) {
            return HashBuilder.combine(this, other);
        }

        @Override
        public ForegroundStyle resolve(NoArgFunction fallback) {
            // Having no style of its own, it returns whatever the fallback yields; the cast throws
            // if that result is not a ForegroundStyle.
            return (ForegroundStyle) fallback.call();
        }
    }
}
