package unnamed;

/**
 * Compose runtime's pausable frame clock under the files' name, as ViewLifecycleObserver reads it:
 * its latch ({@link Gate}), which holds back the clock's frames until it opens.
 */
public final class ListenerSet {
    public final Object gate;

    public ListenerSet(Gate gate) {
        this.gate = gate;
    }
}
