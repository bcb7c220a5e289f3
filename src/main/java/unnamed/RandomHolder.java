package unnamed;

/**
 * PinFlowAction's name for CodePolicy; lookupCode is its normalize.
 */
public final class RandomHolder extends CodePolicy {
    private RandomHolder() {
    }

    public static String lookupCode(String text) {
        return normalize(text);
    }
}
