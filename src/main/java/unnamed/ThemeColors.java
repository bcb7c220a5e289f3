package unnamed;

/** {@link ColorSpecs} (a text colour) under the name LoanScreensKt gives it. */
public class ThemeColors extends ColorSpecs {
    public ThemeColors(long value) {
        super(value);
    }
}
