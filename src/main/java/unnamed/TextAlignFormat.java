package unnamed;

/** The name of a text alignment as the served value class's toString gives it. */
public final class TextAlignFormat {
    private TextAlignFormat() {
    }

    public static String format(int value) {
        return (String) ValueClasses.callStatic(androidx.compose.ui.text.style.TextAlign.class, "toString-impl", int.class, value);
    }
}
