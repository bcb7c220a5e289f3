package unnamed;

/** A listener that a Dispatcher hands on. */
public interface Notifier {
}
