package unnamed;

/** A failed requirement (kotlin's require): an IllegalArgumentException with the message. */
public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
