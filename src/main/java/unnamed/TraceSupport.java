package unnamed;

/**
 * The tracing library's limit on a section label's length (the platform's, 127 characters).
 */
public final class TraceSupport {
    public static final int maxLabelLength = 127;

    private TraceSupport() {
    }
}
