package unnamed;

import androidx.core.graphics.Insets;

/** Core's {@link Insets} under another name ({@link InsetValues} is its fuller one). */
public final class EdgeInsets extends InsetValues {
    public EdgeInsets(Insets insets) {
        super(insets);
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return new EdgeInsets(Insets.of(left, top, right, bottom));
    }
}
