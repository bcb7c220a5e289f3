package unnamed;

import androidx.core.graphics.Insets;

/**
 * The files' name for core's {@link Insets} (four pixel sides): it holds the real insets and reads
 * its sides from them. {@code NONE} is {@link Insets#NONE}.
 */
public class InsetValues {
    public static final InsetValues NONE = new InsetValues(Insets.NONE);

    public final Insets insets;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(Insets insets) {
        this.insets = insets;
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }

    /** The platform insets as core's ({@link Insets#toCompatInsets}). */
    public static InsetValues fromPlatform(android.graphics.Insets insets) {
        return new InsetValues(Insets.toCompatInsets(insets));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InsetValues && this.insets.equals(((InsetValues) obj).insets);
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode();
    }

    @Override
    public String toString() {
        return this.insets.toString();
    }
}
