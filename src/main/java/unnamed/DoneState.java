package unnamed;

/** A screen of the app's screen stack (Navigator), opened from the list screen's menu. */
public final class DoneState {
    public static final DoneState INSTANCE = new DoneState();

    private DoneState() {
    }
}
