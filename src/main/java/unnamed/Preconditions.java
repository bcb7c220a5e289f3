package unnamed;

/**
 * The shared throws of Kotlin's {@code require} ({@link IllegalArgumentException}) and
 * {@code check} ({@link IllegalStateException}) under the names the files call.
 * {@link ArgumentChecks} and {@link ArgChecks} are the same holder under other names.
 */
public class Preconditions {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
