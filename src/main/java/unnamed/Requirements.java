package unnamed;

/** The release build's outline of a failed Kotlin require: IllegalArgumentException with its message. */
public class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
