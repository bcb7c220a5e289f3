package unnamed;

/** Kotlin's require failure under the R8 holder name the files call ({@code xe.n}). */
public final class xe {
    private xe() {
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
