package unnamed;

import androidx.core.graphics.Insets;

/** Core's {@link Insets} under its R8 name ({@link InsetValues} is its fuller one); e is NONE. */
public final class jk0 extends InsetValues {
    public static final jk0 e = new jk0(Insets.NONE);

    public jk0(Insets insets) {
        super(insets);
    }
}
