package unnamed;

/** Kotlin's require failure under R8's holder name. */
public final class uj0 {
    private uj0() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
