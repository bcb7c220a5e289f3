package unnamed;

/** A value between two texts (the import's summary: " 2 clientes ya estaban..."). */
public final class Strings {
    private Strings() {
    }

    public static String join(Object value, String before, String after) {
        return before + value + after;
    }
}
