package unnamed;

/** SuspendTask2 kind 8's holder of the app's host (ScreenState), whose services it loads. */
public interface ScreenHolder {
    ScreenState getState();
}
