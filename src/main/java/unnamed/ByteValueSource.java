package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A default-value factory picked by kind. Kind 28 is the palette composition local's default
 * (CalculatorStyleLocal): the app's palette, so every screen that reads the local gets it even where
 * nothing provides one.
 */
public final class ByteValueSource implements Function0 {
    public final byte kind;

    public ByteValueSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ColorPalette.PALETTE;
    }
}
