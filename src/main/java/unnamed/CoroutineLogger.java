package unnamed;

/**
 * A mode byte held for the code that reads it: LambdaFunction2Kind tests rectangles by it (11:
 * any overlap), and PolicyMode keeps one instance per mode it names.
 */
public final class CoroutineLogger {
    public final byte kind;

    public CoroutineLogger(byte kind) {
        this.kind = kind;
    }
}
