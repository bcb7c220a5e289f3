package unnamed;

/** The shared throws of {@link Preconditions} under another name ({@code warn} is Kotlin's {@code check}). */
public class Logger extends Preconditions {
    /** Kotlin's {@code checkNotNull} failure. */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }
}
