package unnamed;

/** The name of a hyphenation setting as the served value class's toString gives it. */
public final class HyphensFormat {
    private HyphensFormat() {
    }

    public static String format(int value) {
        return (String) ValueClasses.callStatic(androidx.compose.ui.text.style.Hyphens.class, "toString-impl", int.class, value);
    }
}
