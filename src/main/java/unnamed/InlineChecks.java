package unnamed;

/** Kotlin's require() failure as the inlined checks call it (a weight that is not above zero). */
public final class InlineChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    private InlineChecks() {
    }
}
