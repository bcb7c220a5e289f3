package unnamed;

/**
 * The list screen's menu entries (ActionFunction kind 5): each has the label the menu shows. The
 * first five open a screen; the others are not there yet and say so with their label.
 */
public enum ProgressState {
    ;

    public final String label;

    ProgressState(String label) {
        this.label = label;
    }
}
