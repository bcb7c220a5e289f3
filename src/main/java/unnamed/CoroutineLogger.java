package unnamed;

/**
 * A mode byte held for the code that reads it: LambdaFunction2Kind tests rectangles by it (11:
 * any overlap), and PolicyMode keeps one instance per mode it names. Its statics are throws the
 * release build moved out of the code (each call is followed by an unreachable return at the
 * call site): Kotlin's error()/check() ({@link IllegalStateException}), TODO()
 * ({@link kotlin.NotImplementedError}), a range's end before its start, and a view model that
 * can't be built.
 */
public final class CoroutineLogger {
    public final byte kind;

    public CoroutineLogger(byte kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void report() {
        throw new kotlin.NotImplementedError();
    }

    /** prefix + end + middle + start + ")." as an IndexOutOfBoundsException. */
    public static void rangeError(int end, int start, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + end + middle + start + ").");
    }

    /** prefix + the class, with the reflective failure as the cause. */
    public static void throwCreationError(String prefix, Class modelClass, Throwable cause) {
        throw new RuntimeException(prefix + modelClass, cause);
    }
}
