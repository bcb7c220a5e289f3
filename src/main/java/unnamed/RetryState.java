package unnamed;

/** A screen of the app's screen stack (Navigator), opened from the list screen's menu. */
public final class RetryState {
    public static final RetryState INSTANCE = new RetryState();

    private RetryState() {
    }
}
