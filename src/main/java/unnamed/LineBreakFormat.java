package unnamed;

/** The name of a line-break setting as the served value class's toString gives it. */
public final class LineBreakFormat {
    private LineBreakFormat() {
    }

    public static String format(int value) {
        return (String) ValueClasses.callStatic(androidx.compose.ui.text.style.LineBreak.class, "toString-impl", int.class, value);
    }
}
