package unnamed;

/** Sends a change on to its observers (ActionFunction kind 18, when a job completes). */
public interface ChangeNotifier {
    void dispatchChange(Object change);
}
