package unnamed;

/** A screen of the app's screen stack (Navigator), opened from the list screen's menu. */
public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
