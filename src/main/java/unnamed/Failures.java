package unnamed;

/** Failed state checks (Kotlin's error/check). */
public class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
