package unnamed;

/**
 * The clock BusinessRegistration counts failed tries and lockouts by: the system's, in
 * milliseconds.
 */
public final class NowProvider {
    public static final md0 DEFAULT = () -> Long.valueOf(System.currentTimeMillis());

    private NowProvider() {
    }
}
