package unnamed;

/** The name of a text direction as the served value class's toString gives it. */
public final class TextDirectionFormat {
    private TextDirectionFormat() {
    }

    public static String format(int value) {
        return (String) ValueClasses.callStatic(androidx.compose.ui.text.style.TextDirection.class, "toString-impl", int.class, value);
    }
}
